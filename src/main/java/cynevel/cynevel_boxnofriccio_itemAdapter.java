/*
 * Relays every item state change, unchanged, to boxnofriccio_itemStateChanged on the cynevel_2
 * instance given at construction.
 */
package cynevel;

import java.awt.event.ItemEvent;

class cynevel_boxnofriccio_itemAdapter implements java.awt.event.ItemListener {
  cynevel_2 adaptee;

  cynevel_boxnofriccio_itemAdapter(cynevel_2 adaptee) {
    this.adaptee = adaptee;
  }
  public void itemStateChanged(ItemEvent e) {
    adaptee.boxnofriccio_itemStateChanged(e);
  }
}
