/*
 * Checks jfrmEntidad.identificar against branch "1" of Main's sample data. A wrong login or an
 * unknown DNI returns false and sets no current desk. Employee 00000010 with login 12345 succeeds
 * and makes desk 2 current.
 */
package vistas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import sytania.Entidad;
import sytania.Main;
import sytania.Sucursal;

public class jfrmEntidadTest {

    @Test
    public void identificaAlEmpleadoYTomaSuCaja() {
        Entidad ent = new Entidad();
        Main.carga_datos(new Sucursal(), ent);
        Sucursal suc = ent.get_Sucursal("1");
        assertNull(ent.get_Sucursal("9"));

        assertFalse(jfrmEntidad.identificar(suc, "00000010", 11111));
        assertFalse(jfrmEntidad.identificar(suc, "99999999", 12345));
        assertNull(suc.getActual());

        assertTrue(jfrmEntidad.identificar(suc, "00000010", 12345));
        assertEquals(2, suc.getActual().getId());
    }
}
