/*
 * Drives the running Swing window end to end. Each test starts the application through main of
 * cynevel_jComboBoxMasses_itemAdapter, takes the showing frame, waits until the canvas has a
 * width, and disposes the frame afterwards. Helpers act like a user: escriu types into a field and
 * fires focus loss, arrossega sends a left-button drag to the canvas, and arrossegaNansa1 turns an
 * angle into the canvas point of the blue plane's angle handle. Interactions run through edt, so
 * they finish before the assertions read fields, labels and canvas state.
 */
package cynevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.function.BooleanSupplier;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class cynevel_2Test {

  /**
   * Frame under test, found again in obre for every test.
   */
  cynevel_2 f;

  @Before
  public void obre() throws Exception {
    edt(() -> cynevel_jComboBoxMasses_itemAdapter.main(new String[0]));
    // Frames disposed by earlier tests are still listed but no longer showing, so only the new
    // window matches; the cast fails if another frame type is showing.
    for (Frame frame : Frame.getFrames())
      if (frame.isShowing()) f = (cynevel_2) frame;
    // Layout completes after main returns, so tests that use canvas geometry need a positive width
    // first.
    espera(() -> f.canvas.getAmpleCanvas() > 0);
  }

  @After
  public void tanca() throws Exception {
    edt(() -> f.dispose());
  }

  static void edt(Runnable r) throws Exception {
    // Blocks the test thread until r has run on the event dispatch thread; an exception in r is
    // rethrown wrapped.
    SwingUtilities.invokeAndWait(r);
  }

  static void espera(BooleanSupplier condicio) throws InterruptedException {
    // Polls at most 100 times at 50 ms, about five seconds, then asserts once more so that a
    // timeout fails the test.
    for (int i = 0; i < 100 && !condicio.getAsBoolean(); i++) Thread.sleep(50);
    assertTrue(condicio.getAsBoolean());
  }

  // Escriu al camp i el deixa, com quan l'usuari prem el tabulador.
  void escriu(JTextField camp, String text) throws Exception {
    edt(() -> {
      camp.setText(text);
      // Calling the listeners directly runs validation at once, without depending on which window
      // holds focus.
      for (FocusListener l : camp.getFocusListeners())
        l.focusLost(new FocusEvent(camp, FocusEvent.FOCUS_LOST));
    });
  }

  void arrossega(int x, int y) throws Exception {
    // Only a drag event with button 1 down is sent, with no press before it.
    edt(() -> f.canvas.dispatchEvent(new MouseEvent(f.canvas, MouseEvent.MOUSE_DRAGGED,
        System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK, x, y, 0, false)));
  }

  // Arrossega la nansa de l'angle del pla blau fins a l'angle graus (en el mateix radi).
  void arrossegaNansa1(double graus) throws Exception {
    MeuCanvas c = f.canvas;
    // Radius from the blue plane's origin to the point at llarg1 - 30 along the plane, where xC1
    // and yC1 put the handle.
    double radi = Math.hypot(c.xC1(c.llarg1 - 30, 0) - c.origenCanvasx1, c.yC1(c.llarg1 - 30, 0) - c.origenCanvasy1);
    // Angles are measured leftwards and upwards from the origin; y is subtracted because screen y
    // grows downward, so 90 degrees gives a point straight above the origin.
    arrossega((int) Math.round(c.origenCanvasx1 - radi * Math.cos(Math.toRadians(graus))),
        (int) Math.round(c.origenCanvasy1 - radi * Math.sin(Math.toRadians(graus))));
  }

  @Test
  public void arrencaAmbElsValorsPerDefecte() {
    assertEquals("Dos objetos", f.getTitle());
    assertEquals("8", f.textm2.getText());
    assertEquals("30", f.textgraus2.getText());
    assertEquals("12", f.textm1.getText());
    assertEquals("60", f.textgraus1.getText());
    assertEquals("0.4", f.textce.getText());
    assertEquals("0.3", f.textcd.getText());
    // Ties the label format to t() and also pins the default value.
    assertEquals("T = " + f.canvas.t() + " N", f.labelt2.getText());
    assertEquals("T = 69.49 N", f.labelt2.getText());
    assertEquals("a = " + f.canvas.a() + " m/s\u00B2", f.labela2.getText());
    assertEquals("a = 1.23 m/s\u00B2", f.labela2.getText());
  }

  @Test
  public void lesMassesQuedenEntre1i20() throws Exception {
    escriu(f.textm1, "25");
    // 25 is clamped to 20, and the weight follows: 20 * 9.81 = 196.2.
    assertEquals("20", f.textm1.getText());
    assertEquals("P = 196.2 N", f.labelp1.getText());
    escriu(f.textm2, "0");
    assertEquals("1", f.textm2.getText());
    assertEquals("P = 9.81 N", f.labelp2.getText());
  }

  @Test
  public void unAngleRebutjatEsRetornaAmbLesSevesSortides() throws Exception {
    // With the default layout 90 is rejected, so the field returns to 60 and the outputs stay as
    // before, with labelt1 showing the opposite sign of the tension.
    escriu(f.textgraus1, "90");
    assertEquals("60", f.textgraus1.getText());
    assertEquals("T = -69.49 N", f.labelt1.getText());
    assertEquals("a = 1.23 m/s\u00B2", f.labela1.getText());
    edt(() -> f.jComboBoxConfiguracions.setSelectedItem("90 / 45"));
    // Under the 90 / 45 configuration, 100 is brought down to 90 instead of being reverted.
    escriu(f.textgraus2, "100");
    assertEquals("90", f.textgraus2.getText());
    assertEquals(90, f.canvas.graus2());
  }

  @Test
  public void elsCoeficientsQuedenEntre0i2iMuESobreMuD() throws Exception {
    // A static coefficient of 0.2 would fall below the dynamic 0.3, so it reverts to 0.4.
    escriu(f.textce, "0.2");
    assertEquals("0.4", f.textce.getText());
    escriu(f.textcd, "0.5");
    assertEquals("0.3", f.textcd.getText());
    escriu(f.textce, "3");
    assertEquals("2", f.textce.getText());
    // 2 * 12 * 9.81 * cos 60 = 117.72.
    assertEquals("FeMax = 117.72 N", f.labelfemax1.getText());
    escriu(f.textcd, "0");
    // The frictionless box turns on only once both coefficients are 0.
    assertFalse(f.boxnofriccio.isSelected());
    assertEquals("2", f.textce.getText());
    escriu(f.textce, "0");
    assertTrue(f.boxnofriccio.isSelected());
  }

  @Test
  public void friccioNullaPosaElsCoeficientsA0() throws Exception {
    edt(() -> f.boxnofriccio.doClick());
    assertEquals("0", f.textce.getText());
    assertEquals("0", f.textcd.getText());
    assertEquals("FeMax = 0.0 N", f.labelfemax1.getText());
    assertEquals("FeMax = 0.0 N", f.labelfemax2.getText());
    assertEquals("T = 64.32 N", f.labelt2.getText());
    assertEquals("T = -64.32 N", f.labelt1.getText());
    assertEquals("a = 3.13 m/s\u00B2", f.labela1.getText());
  }

  @Test
  public void lesCaselesMostrenIAmaguenElsVectors() throws Exception {
    JCheckBox[] caselles = {f.boxAcceleracio, f.boxPes, f.boxNormal, f.boxFriccio, f.boxTensio};
    // All five boxes start selected, so one click each hides every vector and a second click shows
    // them again.
    for (JCheckBox casella : caselles) edt(() -> casella.doClick());
    MeuCanvas c = f.canvas;
    assertFalse(c.mostraAcceleracio || c.mostraPes || c.mostraNormal || c.mostraFriccio || c.mostraTensio);
    for (JCheckBox casella : caselles) edt(() -> casella.doClick());
    assertTrue(c.mostraAcceleracio && c.mostraPes && c.mostraNormal && c.mostraFriccio && c.mostraTensio);
  }

  @Test
  public void ajustaAnglesArrodoneixA5Graus() throws Exception {
    edt(() -> f.boxAjusta.doClick());
    // 63 is snapped to the nearest multiple of 5, which is 65.
    arrossegaNansa1(63);
    assertEquals(65, f.canvas.graus1());
    assertEquals("65", f.textgraus1.getText());
  }

  @Test
  public void unaConfiguracioPosaAnglesIOrigens() throws Exception {
    MeuCanvas c = f.canvas;
    int ample = c.getAmpleCanvas();
    edt(() -> f.jComboBoxConfiguracions.setSelectedItem("30 / 60"));
    espera(() -> c.imag != null);
    edt(() -> f.setSize(900, 650));  // la finestra canvia de mida
    espera(() -> c.getAmpleCanvas() > ample);
    edt(() -> f.jComboBoxConfiguracions.setSelectedItem("45 / 45"));
    // Waits until the image is rebuilt at the new width, so the origins come from the new size.
    espera(() -> c.imag.getWidth(null) == c.getAmpleCanvas());
    assertEquals("45", f.textgraus1.getText());
    assertEquals("45", f.textgraus2.getText());
    // The blue origin sits 60 px from the right edge and the green one 60 px from the left, both
    // 20 px above the bottom.
    assertEquals(c.getAmpleCanvas() - 60, c.origenCanvasx1);
    assertEquals(c.getAltCanvas() - 20, c.origenCanvasy1);
    assertEquals(60, c.origenCanvasx2);
    assertEquals(c.getAltCanvas() - 20, c.origenCanvasy2);
    assertEquals("T = 66.59 N", f.labelt2.getText());
    assertEquals("a = 0.0 m/s\u00B2", f.labela2.getText());
  }

  @Test
  public void unaOpcioDeMassesPosaLesDuesMasses() throws Exception {
    edt(() -> f.jComboBoxMasses.setSelectedItem("m1 > m2"));
    assertEquals("12", f.textm2.getText());
    assertEquals("6", f.textm1.getText());
    assertEquals("P = 117.72 N", f.labelp2.getText());
    assertEquals("P = 58.86 N", f.labelp1.getText());
    assertEquals("a = 0.0 m/s\u00B2", f.labela1.getText());
  }

  @Test
  public void arrossegarElCanvasCanviaLaGeometria() throws Exception {
    arrossega(60, 340);
    assertEquals(340, f.canvas.origenCanvasy2);
    arrossegaNansa1(63);
    int graus1 = f.canvas.graus1();
    assertNotEquals(60, graus1);
    assertEquals(String.valueOf(graus1), f.textgraus1.getText());
    // Expected outputs use the default masses 12 and 8, green angle 30 and coefficients 0.4 and
    // 0.3, with the dragged blue angle.
    MeuCanvas esperat = new MeuCanvas();
    esperat.calculs(12, 8, graus1, 30, 0.4, 0.3);
    assertEquals("T = " + esperat.t() + " N", f.labelt2.getText());
    assertEquals("a = " + esperat.a() + " m/s\u00B2", f.labela1.getText());
    escriu(f.textgraus1, "90");
    // After a drag, a rejected value reverts to the dragged angle, not to 60.
    assertEquals(String.valueOf(graus1), f.textgraus1.getText());
  }

  @Test
  public void unTextNoNumericRecuperaNomesElSeuFocus() throws Exception {
    edt(() -> f.textm2.requestFocusInWindow());
    espera(() -> f.textm2.isFocusOwner());
    edt(() -> {
      f.textm2.setText("abc");
      f.textm2.transferFocus();
    });
    // Gives focus traversal and the validator's refocus time to settle before the counter is
    // attached.
    Thread.sleep(500);
    int[] perdues = {0};
    FocusListener compta = new FocusAdapter() {
      public void focusLost(FocusEvent e) {
        perdues[0]++;
      }
    };
    edt(() -> f.textm2.addFocusListener(compta));
    Thread.sleep(500);
    // No further focus losses, focus kept and the bad text selected show that invalid input holds
    // focus only in its own field.
    assertEquals(0, perdues[0]);
    assertTrue(f.textm2.isFocusOwner());
    assertEquals("abc", f.textm2.getSelectedText());
    edt(() -> {
      f.textm2.setText("15");
      f.textm2.transferFocus();
    });
    // 15 kg is accepted, 15 * 9.81 = 147.15, and with 12 and 15 kg the system stays at rest.
    espera(() -> "P = 147.15 N".equals(f.labelp2.getText()));
    assertFalse(f.canvas.esMou());
  }

  @Test
  public void lesAcceleracionsEsVeuenALaSevaFila() {
    // labela2 belongs to jPanel1 and labela1 to jPanel2; each label must end within its panel's
    // width and height.
    JLabel[] etiquetes = {f.labela2, f.labela1};
    JPanel[] files = {f.jPanel1, f.jPanel2};
    for (int i = 0; i < 2; i++) {
      assertTrue(etiquetes[i].getX() + etiquetes[i].getWidth() <= files[i].getWidth());
      assertTrue(etiquetes[i].getY() + etiquetes[i].getHeight() <= files[i].getHeight());
    }
  }
}
