/*
 * Wraps a LayerData with an id and an order number; only item and order have getters.
 */
package unnamed;

public class LayerItem {

    int id;

    LayerData item;

    int order;

    public LayerItem(int id, LayerData item, int order) {
        this.id = id;
        this.item = item;
        this.order = order;
    }

    public LayerData getItem() {
        return item;
    }

    public int getOrder() {
        return order;
    }
}
