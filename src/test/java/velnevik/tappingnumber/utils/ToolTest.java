/*
 * Checks that Tool.ranDom can return both bounds and nothing outside them.
 */
package velnevik.tappingnumber.utils;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class ToolTest {
    @Test
    public void ranDomGivesEveryValueFromMinToMax() {
        Set<Integer> seen = new HashSet<>();
        // With 1000 draws from four values a missed value is very unlikely, and the set equality
        // also rejects anything outside 3 to 6.
        for (int i = 0; i < 1000; i++) {
            seen.add(Tool.ranDom(3, 6));
        }
        assertEquals(Set.of(3, 4, 5, 6), seen);
    }
}
