package unnamed;

/**
 * The content of one layer, carried by LayerItem.
 */
public class LayerData {
}
