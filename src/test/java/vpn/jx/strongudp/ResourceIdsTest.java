/*
 * Checks by reflection that the generated resource ids form a consistent space. Each nested class
 * of R except styleable is walked, and every field value must have 0x7f as its top byte, share its
 * type byte (bits 16 to 23) with the first field of its class, and occur nowhere else.
 */
package vpn.jx.strongudp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class ResourceIdsTest {

    /** Every id is unique, lies in the app's package 0x7f and carries its type class's type byte. */
    @Test
    public void idsAreUniqueInTheAppPackageWithOneTypeBytePerClass() throws Exception {
        Map<Integer, String> owners = new HashMap<>();
        for (Class<?> type : R.class.getClasses()) {
            // Skipped because its fields are attribute arrays and index positions, not resource
            // ids.
            if (type == R.styleable.class) {
                continue;
            }
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name + " package", 0x7f, id >>> 24);
                if (typeByte == null) {
                    // For example, 0x7f0c0001 gives (0x7f0c0001 >>> 16) & 0xff = 0x0c.
                    typeByte = (id >>> 16) & 0xff;
                }
                assertEquals(name + " type byte", typeByte.intValue(), (id >>> 16) & 0xff);
                // put returns the earlier owner, so the failure names both fields sharing an id.
                String other = owners.put(id, name);
                assertTrue(name + " repeats the id of " + other, other == null);
            }
        }
        // Fails if the walk collected nothing.
        assertTrue(owners.containsKey(R.string.app_name));
    }
}
