/*
 * Relays every item state change, unchanged, to boxAcceleracio_itemStateChanged on the cynevel_2
 * instance given at construction.
 */
package cynevel;

import java.awt.event.ItemEvent;

class cynevel_boxAcceleracio_itemAdapter implements java.awt.event.ItemListener {
  cynevel_2 adaptee;

  cynevel_boxAcceleracio_itemAdapter(cynevel_2 adaptee) {
    this.adaptee = adaptee;
  }
  public void itemStateChanged(ItemEvent e) {
    adaptee.boxAcceleracio_itemStateChanged(e);
  }
}
