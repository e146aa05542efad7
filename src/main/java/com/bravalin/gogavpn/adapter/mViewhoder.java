/*
 * Declares a package-private interface with no members.
 */
package com.bravalin.gogavpn.adapter;

interface mViewhoder {
}
