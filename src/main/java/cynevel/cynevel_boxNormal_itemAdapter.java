/*
 * Relays every item state change, unchanged, to boxNormal_itemStateChanged on the cynevel_2
 * instance given at construction.
 */
package cynevel;

import java.awt.event.ItemEvent;

class cynevel_boxNormal_itemAdapter implements java.awt.event.ItemListener {
  cynevel_2 adaptee;

  cynevel_boxNormal_itemAdapter(cynevel_2 adaptee) {
    this.adaptee = adaptee;
  }
  public void itemStateChanged(ItemEvent e) {
    adaptee.boxNormal_itemStateChanged(e);
  }
}
