/*
 * Checks that a branch's clients survive a save to the database and can be read back. Main's
 * sample data is saved with persistencia and read once through ControladoraBD and once through a
 * fresh Sucursal's query. Then a product with a new holder is added and saved again. The counts of
 * 5 and then 6 assume the database starts empty.
 */
package sytania;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.List;

import org.junit.Test;

public class PersistenciaTest {

    @Test
    public void guardaLaSucursalYCargaSusClientes() {
        // Tests run in target/, where the persistence unit keeps its database file.
        new File("sytania.mv.db").delete();
        Sucursal suc = new Sucursal();
        Main.carga_datos(suc, new Entidad());
        suc.persistencia();

        List<Cliente> guardados = new ControladoraBD().getData_Cliente();
        assertEquals(5, guardados.size());
        assertEquals("Nombre Ejemplo Uno", guardados.get(0).getNombreCliente());
        assertEquals("00000001A", guardados.get(0).getDni());
        assertEquals("UNIVERSIDAD DE HUELVA", guardados.get(4).getNombreCliente());

        Sucursal otra = new Sucursal();
        otra.query();
        assertEquals(5, otra.getMCliente().size());
        assertEquals("00000004D", otra.getMCliente().get(3).getDni());

        // The holder's name is new, so a sixth client is created; it is read back last, at index
        // 5.
        suc.AltaProducto(100, "Otro Cliente", "00000077K", "CuentaCorriente");
        suc.persistencia();
        guardados = new ControladoraBD().getData_Cliente();
        assertEquals(6, guardados.size());
        assertEquals("00000077K", guardados.get(5).getDni());
    }
}
