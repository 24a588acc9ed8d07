/*
 * Verifies by reflection the index constants in R.styleable. For each int[] field X, every int
 * field named X_ followed by a name must be a position in X whose entry equals R.attr.name. The
 * number of such index fields must also equal the length of X.
 */
package vpn.jx.strongudp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class StyleableTest {

    /** Each index constant X_name picks R.attr.name out of the styleable array X. */
    @Test
    public void indexConstantsPickTheirAttributes() throws Exception {
        int checked = 0;
        for (Field array : R.styleable.class.getFields()) {
            // Index constants are plain int fields, so only the arrays start a check.
            if (array.getType() != int[].class) {
                continue;
            }
            int[] attrs = (int[]) array.get(null);
            String prefix = array.getName() + "_";
            int indices = 0;
            for (Field index : R.styleable.class.getFields()) {
                if (index.getType() == int.class && index.getName().startsWith(prefix)) {
                    String attr = index.getName().substring(prefix.length());
                    // getField throws NoSuchFieldException when R.attr has no field of that name,
                    // which fails the test.
                    assertEquals(index.getName(), R.attr.class.getField(attr).getInt(null),
                            attrs[index.getInt(null)]);
                    indices++;
                }
            }
            // Any array entry without a matching index makes these counts differ.
            assertEquals(array.getName() + " has an index for each attribute", attrs.length, indices);
            checked++;
        }
        // Fails if reflection found no arrays at all.
        assertTrue(checked > 0);
        // Direct check of one known array and index pair.
        assertEquals(R.attr.title2, R.styleable.FileSelectLayout[R.styleable.FileSelectLayout_title2]);
    }
}
