package unnamed;

/**
 * One step of the bitsliced circuit. It works in place on the BitsliceState it was built with.
 */
interface BitsliceStep {

    void transform(byte[] input, byte[] output);
}
