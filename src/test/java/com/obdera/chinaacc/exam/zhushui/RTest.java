/*
 * Reflects over each nested class of R, asserting every id's top byte is 0x7f, each class's
 * constants share one second byte no other class holds, and no id repeats.
 */
package com.obdera.chinaacc.exam.zhushui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdHasThePackageByteItsClassTypeByteAndNoTwin() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        Map<Integer, String> idOwners = new HashMap<>();
        for (Class<?> type : R.class.getClasses()) {
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                String name = type.getSimpleName() + "/" + field.getName();
                int id = field.getInt(null);
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                // Bits 16 to 23; for 0x7f040012 this gives 0x04.
                int b = (id >> 16) & 0xff;
                if (typeByte == null) {
                    typeByte = b;
                    // The first field fixes the class's byte; put returns a prior owner's name
                    // when another class claimed it first.
                    assertNull("type byte of " + name + " used by another class", typeOwners.put(b, name));
                }
                assertEquals(name + " type byte", (int) typeByte, b);
                assertNull(name + " has the id of another", idOwners.put(id, name));
            }
        }
    }
}
