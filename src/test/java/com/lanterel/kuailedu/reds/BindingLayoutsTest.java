/*
 * Checks that every layout the generated DataBinderMapperImpl knows inflates into a class whose
 * simple name ends in BindingImpl. Each R.layout field is looked up by its "layout/<name>_0" tag,
 * and the matches are inflated with R.style.AppTheme. Failures are collected rather than thrown,
 * so one run reports all of them.
 */
package com.lanterel.kuailedu.reds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Every data-binding layout inflates, as the screens do, into its generated *BindingImpl. */
public class BindingLayoutsTest extends StandinTestBase {

    @Test
    public void everyDataBindingLayoutYieldsItsImpl() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app(), R.style.AppTheme));
        List<String> bad = new ArrayList<>();
        int count = 0;
        for (Field field : R.layout.class.getFields()) {
            int id = mapper.getLayoutId("layout/" + field.getName() + "_0");
            // An id of 0 means the mapper has no binding for that tag, so the layout is neither
            // inflated nor counted.
            if (id == 0) continue;
            count++;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(app()), false);
                if (!binding.getClass().getSimpleName().endsWith("BindingImpl")) bad.add(field.getName());
            } catch (RuntimeException e) {
                bad.add(field.getName() + ": " + e);
            }
        }
        // Pins the number of data-binding layouts at 71, so adding or removing one changes this
        // expected count.
        assertEquals(71, count);
        assertTrue(bad.toString(), bad.isEmpty());
    }
}
