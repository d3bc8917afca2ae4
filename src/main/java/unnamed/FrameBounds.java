package unnamed;

/**
 * The unrotated bounds and the angle of the sticker drawn last.
 */
public class FrameBounds {

    static int left, top, right, bottom;
    static float angle;
}
