/*
 * Drives the cash count window through its own fields and buttons, found by their starting text
 * and label. Setup identifies employee 00000010, which gives the branch a current desk, and opens
 * the window on that branch. After each test, every open window is disposed. A failed attempt
 * writes "Dni incorrecto" into the field it rejects, first the director's and then the employee's.
 * A valid attempt records one count and sets the desk balance to 150.
 */
package vistas;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

import sytania.Entidad;
import sytania.Main;
import sytania.Sucursal;

/**
 * The cash count window as jfrmEntidad opens it. It needs a display (xvfb-run) and is skipped
 * without one.
 */
public class jfrmParteDiferenciaTest {

    private Sucursal suc;
    private jfrmParteDiferencia ventana;

    @Before
    public void abre() {
        // Without a display the test is reported as skipped rather than failed.
        Assume.assumeFalse(GraphicsEnvironment.isHeadless());
        Entidad ent = new Entidad();
        Main.carga_datos(new Sucursal(), ent);
        suc = ent.get_Sucursal("1");
        jfrmEntidad.identificar(suc, "00000010", 12345);
        ventana = new jfrmParteDiferencia(suc);
    }

    @After
    public void cierra() {
        for (Window w : Window.getWindows()) {
            w.dispose();
        }
    }

    /** The editable field that holds this text when the window opens. */
    private JTextField campo(String texto) {
        // Only direct children of the content pane are searched, and the first match is returned.
        // If nothing matches, the test fails with the missing text as its message.
        for (Component c : ventana.getContentPane().getComponents()) {
            if (c instanceof JTextField && ((JTextField) c).isEditable() && ((JTextField) c).getText().equals(texto)) {
                return (JTextField) c;
            }
        }
        throw new AssertionError(texto);
    }

    private void pulsa(String boton) {
        // Every button with that label is clicked. If none has it, nothing happens.
        for (Component c : ventana.getContentPane().getComponents()) {
            if (c instanceof JButton && ((JButton) c).getText().equals(boton)) {
                ((JButton) c).doClick();
            }
        }
    }

    @Test
    public void elDirectorAutorizaConSuLogin() {
        JTextField empleado = campo("00000002");
        JTextField director = campo("00000001");
        JTextField login = campo("12345");
        JTextField nuevo = campo("");
        empleado.setText("00000010");
        director.setText("00000020");
        pulsa("Identificar");
        assertEquals("12345 is not the director's login", "Dni incorrecto", director.getText());
        director.setText("00000020");
        nuevo.setText("150");
        pulsa("Realizar");
        assertEquals("Dni incorrecto", director.getText());
        // The rejected attempt recorded no count.
        assertEquals(0, suc.getActual().getArqueo().size());

        director.setText("00000020");
        // With login 0 the director check passes, so the rejection moves on to the employee field.
        login.setText("0");
        empleado.setText("00000099");
        pulsa("Realizar");
        assertEquals("Dni incorrecto", empleado.getText());
        empleado.setText("00000020");
        pulsa("Realizar");
        assertEquals("not the employee at the current desk", "Dni incorrecto", empleado.getText());

        empleado.setText("00000010");
        pulsa("Realizar");
        // The employee now matches the current desk, so one count is recorded and the desk balance
        // becomes 150.
        assertEquals(1, suc.getActual().getArqueo().size());
        assertEquals(150f, suc.getActual().getSaldo(), 0);
    }
}
