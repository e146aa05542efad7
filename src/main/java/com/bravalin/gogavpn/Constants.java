/*
 * Groups shared constants: service-state codes (0 not connected, 10 connected), action strings for
 * starting and stopping a foreground service plus main, start and stop actions, and a foreground
 * notification id.
 */
package com.bravalin.gogavpn;

public class Constants {

    public static class STATE_SERVICE
    {
        public static final int NOT_CONNECTED = 0;
        public static  final int CONNECTED = 10;
    }

    public static class ACTION
    {
        public static final String STARTFOREGROUND_ACTION = "startforegroundservice";
        public static final String STOPFOREGROUND_ACTION = "stopforegroundservice";
        public static final String MAIN_ACTION = "test.action.main";
        public  static final String START_ACTION = "test.action.start";
        public static  final  String STOP_ACTION= "test.action.stop";
    }


    public static final int NOTIFICATION_ID_FOREGROUND_SERVICE  = 8466503;

}
