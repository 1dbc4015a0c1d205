package cynevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MeuCanvasTest {

  static final double G = 9.81, ERROR = 1e-9;

  MeuCanvas c = new MeuCanvas();

  @Test
  public void calculsEsMouCapALaDreta() {
    c.calculs(10, 10, 90, 0, 0.5, 0.2);  // el blau penja, el verd sobre un pla horitzontal
    assertTrue(c.esMou());
    // Masses 10 and 10 with mu_d 0.2: a = (98.1 − 19.62) / 20 = 3.924 m/s².
    assertEquals((10 * G - 0.2 * 10 * G) / 20, c.a, ERROR);
    assertEquals(10 * G - 10 * c.a, c.t, ERROR);
  }

  @Test
  public void calculsEsMouCapALEsquerra() {
    // Solving a resting case first checks that its static friction is cleared once the system
    // moves, so fe1 and fe2 must read exactly 0.
    c.calculs(10, 10, 30, 0, 0.5, 0.2);  // abans, en equilibri
    c.calculs(10, 10, 0, 90, 0.5, 0.2);  // el verd penja, el blau sobre un pla horitzontal
    c.calculs(10, 10, 0, 90, 0.5, 0.2);  // cada repintat torna a calcular
    assertTrue(c.esMou());
    assertEquals(-(10 * G - 0.2 * 10 * G) / 20, c.a, ERROR);
    assertEquals(0.2 * 10 * G - 10 * c.a, c.t, ERROR);
    assertEquals(0, c.fe1, 0);
    assertEquals(0, c.fe2, 0);
  }

  @Test
  public void calculsEnEquilibriReparteixLaFriccioSegonsLaNormal() {
    c.calculs(10, 10, 30, 0, 0.5, 0.2);
    // n1 ≈ 84.96 N, n2 = 98.1 N and px1 = 49.05 N, so T ≈ 26.29 N and fe1 ≈ 22.76 N.
    double px1 = 10 * G * 0.5, n1 = 10 * G * Math.cos(Math.toRadians(30)), n2 = 10 * G;
    assertFalse(c.esMou());
    assertEquals(0, c.a, 0);
    assertEquals(px1 * n2 / (n1 + n2), c.t, ERROR);
    assertEquals(px1 * n1 / (n1 + n2), c.fe1, ERROR);
  }

  @Test
  public void errorDibuixRebutjaPlansCurtsOMassaAlts() {
    c.altCanvas = 500;
    c.setOrigenCanvasx1(650);
    c.setOrigenCanvasy1(450);
    c.setOrigenCanvasx2(60);
    c.setOrigenCanvasy2(350);
    c.setgraus1(60);
    c.setgraus2(30);
    assertFalse(c.errorDibuix());
    c.setgraus1(90);  // el vèrtex queda a dalt de tot
    assertTrue(c.errorDibuix());
    c.setgraus1(60);
    c.setgraus2(0);
    c.setOrigenCanvasx2(500);
    c.setOrigenCanvasy2(400);  // el pla blau fa menys de 120 px
    assertTrue(c.errorDibuix());
  }
}
