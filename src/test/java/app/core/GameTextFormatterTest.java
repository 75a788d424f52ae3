/*
 * Checks that joinStrings puts a slash between items, giving a/b/c for three. It must give an
 * empty result for a null list, with both results compared through toString.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameTextFormatterTest {
    @Test
    public void joinsWithSlashesAndGivesNothingForNoList() {
        assertEquals("a/b/c", GameTextFormatter.joinStrings(Arrays.asList("a", "b", "c")).toString());
        assertEquals("", GameTextFormatter.joinStrings(null).toString());
    }
}
