/*
 * Checks each bitslice step against a state filled by reflection. filled sets every declared
 * BitsliceState field from a Random seeded with 42, so two calls give identical states, and words
 * reads all fields back for whole-state comparison. Most tests run a step once and assert how a
 * written word relates to words the step leaves alone. Others check repeated runs and shared
 * state, and that the byte arrays are left alone while a null state throws.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;

public class BitsliceStepTest {

    /** A state whose every word holds a varied 64-bit value. */
    private static BitsliceState filled() {
        BitsliceState state = new BitsliceState();
        Random random = new Random(42);
        try {
            // The fields are package-private and this test is in the same package, so setLong
            // works without setAccessible.
            for (Field field : BitsliceState.class.getDeclaredFields()) {
                field.setLong(state, random.nextLong());
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        return state;
    }

    private static long[] words(BitsliceState state) throws IllegalAccessException {
        Field[] fields = BitsliceState.class.getDeclaredFields();
        long[] words = new long[fields.length];
        for (int i = 0; i < fields.length; i++) {
            words[i] = fields[i].getLong(state);
        }
        return words;
    }

    @Test
    public void blockCipherRoundLeavesWire130AndDiffersOnASecondCall() throws Exception {
        BitsliceState s = filled();
        BitsliceStep step = new BlockCipherRound(s);
        step.transform(null, null);
        // This is compared against post-run values, so it holds only while the step leaves wire27,
        // wire35, wire97 and wire57 unchanged after building wire130.
        assertEquals(((s.wire27 | s.wire35) ^ s.wire97) | s.wire57, s.wire130);
        long[] once = words(s);
        step.transform(null, null);
        // A second run changes the state again, so running the step twice is not the same as
        // running it once.
        assertFalse(Arrays.equals(once, words(s)));
    }

    @Test
    public void round2LeavesSlice118AndSlice48AsSlice39AndSlice31() {
        BitsliceState s = filled();
        new BitsliceRound2(s).transform(null, null);
        assertEquals(s.slice39 & s.slice31, s.slice118);
        assertEquals(s.slice39 & s.slice31, s.slice48);
    }

    @Test
    public void roundLeavesItsLastWordsBuiltFromW45W29AndW53() {
        BitsliceState s = filled();
        new BitsliceRound(s).transform(null, null);
        assertEquals(s.w45 | s.w29, s.w103);
        assertEquals((s.w53 | s.w45) & ~s.w29, s.w113);
        assertEquals(s.w53 & ~s.w45, s.w89);
        assertEquals(s.w45 & ~s.w53, s.w157);
    }

    @Test
    public void round3LeavesW127AndW177BuiltFromW26W181AndW4() {
        BitsliceState s = filled();
        new BitsliceRound3(s).transform(null, null);
        assertEquals(s.w181 & ~s.w26, s.w127);
        assertEquals(s.w4 ^ (s.w26 & ~s.w181), s.w177);
    }

    @Test
    public void sboxFoldsCDIntoXAndMasksBV() {
        BitsliceState s = filled();
        long x = s.x;
        new BitsliceSbox(s).transform(null, null);
        // Getting the saved x back from x ^ cD means the step XORed the unchanged cD into x.
        assertEquals(x, s.x ^ s.cD);
        assertEquals(s.av ^ (s.ab & (s.D ^ (s.h & s.D & ~s.T))), s.bV);
    }

    @Test
    public void roundsOnOneStateSeeEachOthersWrites() {
        BitsliceState shared = filled();
        BitsliceStep round = new BitsliceRound(shared);
        BitsliceStep round3 = new BitsliceRound3(shared);
        round.transform(null, null);
        long w33 = shared.w33;
        // filled() reuses the same seed, so this is the starting value of w33; a difference shows
        // that BitsliceRound wrote w33.
        assertNotEquals(filled().w33, w33);
        // BitsliceRound3 only reads w33, and builds w91 from it.
        round3.transform(null, null);
        assertEquals(shared.w121 | w33, shared.w91);
    }

    @Test
    public void byteArraysAreUntouchedAndANullStateThrows() {
        BitsliceState s = filled();
        // Both arrays list the steps in the same order, so index i pairs each step with its
        // null-state twin.
        BitsliceStep[] steps = {new BitsliceRound(s), new BitsliceRound2(s), new BitsliceRound3(s),
                new BitsliceSbox(s), new BlockCipherRound(s)};
        BitsliceStep[] stateless = {new BitsliceRound(null), new BitsliceRound2(null), new BitsliceRound3(null),
                new BitsliceSbox(null), new BlockCipherRound(null)};
        for (int i = 0; i < steps.length; i++) {
            byte[] input = {1, 2, 3};
            byte[] output = {4, 5};
            steps[i].transform(input, output);
            assertArrayEquals(new byte[]{1, 2, 3}, input);
            assertArrayEquals(new byte[]{4, 5}, output);
            try {
                // The arrays are non-null here, so the exception can only come from the missing
                // state.
                stateless[i].transform(input, output);
                fail("no NullPointerException");
            } catch (NullPointerException expected) {
            }
        }
    }
}
