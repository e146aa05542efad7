/*
 * Checks each generated binding class through reflection. It calls the static
 * inflate(LayoutInflater), checks every public view field of the binding's superclass against the
 * inflated tree, then calls bind on the same root and expects the same instance back. The inflater
 * comes from a running MainActivity so that themed views can inflate. A helper converts each
 * view's id entry name into the field name it should have.
 */
package com.bravalin.gogavpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bravalin.gogavpn.databinding.ActivityConnectedStatisticBinding;
import com.bravalin.gogavpn.databinding.ActivityContactusBinding;
import com.bravalin.gogavpn.databinding.ActivityDisconnectedStatisticBinding;
import com.bravalin.gogavpn.databinding.ActivityHomeBinding;
import com.bravalin.gogavpn.databinding.ActivitySettingBinding;
import com.bravalin.gogavpn.databinding.DisconnectDialogeBinding;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Each binding class inflates and binds its layout, every field holding the view of its id.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /** id entry name to field name: back_icon to backIcon, ratingBar_2 to ratingBar2. */
    private static String fieldName(String idName) {
        StringBuilder name = new StringBuilder();
        // The first part is kept as is and each later part gets an upper-case first letter:
        // back_icon gives "back" then "Icon", so backIcon.
        for (String part : idName.split("_")) {
            name.append(name.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        return name.toString();
    }

    private static void assertBound(ViewDataBinding binding) throws Exception {
        View root = binding.getRoot();
        int fields = 0;
        // inflate returns a subclass such as DisconnectDialogeBindingImpl, whose own fields are
        // private, so the public view fields are read from its superclass.
        for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
            if (!Modifier.isPublic(field.getModifiers())) {
                continue;
            }
            // Every public field is cast to View and must be non-null once inflated.
            View view = (View) field.get(binding);
            assertNotNull(field.getName(), view);
            fields++;
            if (view == root || view instanceof NavigationView) {
                continue;   // the root, and activity_home's NavigationView (tag binding_1), have no id
            }
            // Checks two things: the field is named after its view's id, and findViewById from the
            // root reaches that same view object rather than another view with the same id.
            assertEquals(field.getName(), fieldName(root.getResources().getResourceEntryName(view.getId())));
            assertSame(field.getName(), view, root.findViewById(view.getId()));
        }
        // Keeps a class whose fields were all skipped from passing without checking anything.
        assertTrue(fields > 0);
    }

    @Test
    public void eachBindingInflatesAndBindsItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(MainActivity.class).setup().get());
        Class<?>[] bindings = {ActivityHomeBinding.class, ActivitySettingBinding.class,
                ActivityDisconnectedStatisticBinding.class, DisconnectDialogeBinding.class,
                ActivityContactusBinding.class, ActivityConnectedStatisticBinding.class};
        for (Class<?> type : bindings) {
            ViewDataBinding inflated = (ViewDataBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertTrue(type.isInstance(inflated));
            assertBound(inflated);
            // bind on a root that already has a binding is expected to return that binding, not a
            // new one.
            assertSame(inflated, type.getMethod("bind", View.class).invoke(null, inflated.getRoot()));
        }
        ActivityHomeBinding home = ActivityHomeBinding.inflate(inflater);
        // The drawer layout is the root, and its child at index 1, the second one, is the
        // navigation view.
        assertSame(home.getRoot(), home.drawerLayout);
        assertSame(home.drawerLayout.getChildAt(1), home.navigationView);
    }
}
