/*
 * Checks that every constant in R's nested classes, except styleable, appears with its name and
 * hexadecimal value in the source text of target/R.java; the relative path resolves against the
 * working directory.
 */
package com.rallarex.jump;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdNamesItsResource() throws Exception {
        String built = Files.readString(Path.of("target/R.java"));
        for (Class<?> type : R.class.getClasses()) {
            if (type != R.styleable.class) {
                for (var field : type.getFields()) {
                    // The leading space stops "icon" matching inside "app_icon", and the trailing
                    // semicolon stops 0x10 matching 0x100; a field icon holding 16 yields "
                    // icon=0x10;".
                    String id = String.format(" %s=0x%x;", field.getName(), field.getInt(null));
                    // The searched-for text doubles as the failure message, so a failing run names
                    // the missing constant.
                    assertTrue(id, built.contains(id));
                }
            }
        }
    }
}
