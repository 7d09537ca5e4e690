/*
 * Exercises a Sucursal loaded with Main's sample data, calling the same jobs the branch menu
 * calls: account listings, internal and external transfers, the transfer file they produce, charge
 * and credit remittance files, employees and desks, new products and cash counts. @Before reloads
 * the sample data for every test, so each test's balances start from the sample values: 90 on P1
 * and 0 on P2. Input remittance files are built as fixed-width lines with linea and written by
 * fichero into a temporary folder.
 */
package sytania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The branch jobs as the branch menu calls them, on Main's sample data.
 */
public class SucursalTest {

    /**
     * In the sample data P1 belongs to Nombre Ejemplo Uno with a balance of 90, and P2 starts at
     * 0; the balance assertions below count from these values.
     */
    private static final String P1 = "20984002161000015263";
    private static final String P2 = "20984002181000015264";

    /**
     * JUnit gives each test a fresh folder and deletes it afterwards, so files written by one test
     * never reach another.
     */
    @Rule
    public TemporaryFolder carpeta = new TemporaryFolder();

    private Sucursal suc;
    private Producto p1;
    private Producto p2;

    @Before
    public void carga() {
        // Every test changes balances and movements, so a new Sucursal is loaded before each one.
        suc = new Sucursal();
        Main.carga_datos(suc, new Entidad());
        p1 = suc.get_Producto(P1);
        p2 = suc.get_Producto(P2);
    }

    /** A fixed-width line: the texts are placed at their columns, the rest is spaces. */
    private static String linea(int largo, Object... campos) {
        // campos must alternate an Integer column and a String text; an odd count throws
        // ArrayIndexOutOfBoundsException. For example, linea(10, 0, "AB", 5, "C") gives "AB   C
        // ".
        StringBuilder sb = new StringBuilder(" ".repeat(largo));
        for (int i = 0; i < campos.length; i += 2) {
            String texto = (String) campos[i + 1];
            int col = (Integer) campos[i];
            // Where two fields overlap, the later one overwrites the earlier. A text that runs
            // past the end of the line makes the line longer.
            sb.replace(col, col + texto.length(), texto);
        }
        return sb.toString();
    }

    private String fichero(String... lineas) throws Exception {
        // The file gets a unique name, and the method returns its path because the Sucursal
        // remittance methods take a path.
        File f = carpeta.newFile();
        Files.write(f.toPath(), Arrays.asList(lineas));
        return f.getPath();
    }

    @Test
    public void cuentasYTitulares() {
        String cuentas = suc.VerCuentas();
        assertTrue(cuentas.contains(P1 + "    Cliente:  Nombre Ejemplo Uno    saldo:  90.0"));
        assertTrue(suc.get_Producto("20984002131200002414").verClientes().contains("UNIVERSIDAD DE HUELVA"));
        assertNull(suc.get_Producto("999"));
    }

    @Test
    public void transferenciaInterna() {
        // Moving 50 takes P1 from 90 to 40 and P2 from 0 to 50. Both accounts hold the same
        // movement object.
        suc.hacerTransferenciaInterna(50, p1, p2);
        assertEquals(40f, p1.getSaldo(), 0);
        assertEquals(50f, p2.getSaldo(), 0);
        assertSame(p1.get_Movimiento(1), p2.get_Movimiento(1));
        String detalle = p2.get_Movimiento(1).detalle();
        assertTrue(detalle.contains("Origen: ---->" + P1));
        assertTrue(detalle.contains("Destino: --->" + P2));

        // The origin must hold more than the amount.
        suc.hacerTransferenciaInterna(40, p1, p2);
        // An amount equal to the balance, 40 of 40, is refused. No second movement is recorded.
        assertEquals(40f, p1.getSaldo(), 0);
        assertEquals(1, p1.getMovimiento().size());
    }

    @Test
    public void transferenciaExternaYSuFichero() throws Exception {
        // The balances imply a commission of 5 on 50, because 90 − 55 = 35. On 5, the commission
        // falls to the minimum of 1, so 35 − 6 = 29. A transfer of 30 against a balance of 29 is
        // then refused, which leaves two movements.
        suc.hacerTransferenciaExterna(50, p1, "ES0011112222333344445555");
        assertEquals(35f, p1.getSaldo(), 0);
        suc.hacerTransferenciaExterna(5, p1, "ES9988887777666655554444");
        assertEquals("the commission is at least 1", 29f, p1.getSaldo(), 0);
        suc.hacerTransferenciaExterna(30, p1, "ES9988887777666655554444");
        assertEquals(29f, p1.getSaldo(), 0);
        assertEquals(2, p1.getMovimiento().size());
        assertTrue(p1.get_Movimiento(1).detalle().contains("ES0011112222333344445555 Cuenta de otra Entidad."));

        File f = new File(carpeta.getRoot(), "transferencias.txt");
        suc.CrearRemesaTransferenciasExternas(f.getPath());
        List<String> lineas = Files.readAllLines(f.toPath());
        assertTrue(lineas.get(0).startsWith("0306 R72266344            001"));
        assertEquals("0306 R72266344            002BANCOBBUVASUCURSAL1", lineas.get(1));
        assertTrue(lineas.get(2).startsWith("0606"));
        // Characters 29 to 35 of the first line hold the creation date as ddMMyy, so the test
        // compares them with today's date.
        assertEquals(new SimpleDateFormat("ddMMyy").format(new Date()), lineas.get(0).substring(29, 35));
        // Each transfer line carries its amount, such as 0000000050.0, followed by the destination
        // account.
        assertTrue(lineas.contains("0606 R72266344            0100000000050.0ES0011112222333344445555  **"));
        assertTrue(lineas.contains("0606 R72266344            0100000000005.0ES9988887777666655554444  **"));
        // The final total is 55.0 = 50 + 5, the sum of the transfer amounts without commissions.
        assertTrue(lineas.get(lineas.size() - 1).endsWith("0000000055.0"));

        // A second file holds only the transfers made after the first one.
        suc.hacerTransferenciaExterna(10, p1, "ES0011112222333344445555");
        File f2 = new File(carpeta.getRoot(), "transferencias2.txt");
        // Only the 10 transfer is new since the first file, so the second file has four lines and
        // its total is 10.0.
        suc.CrearRemesaTransferenciasExternas(f2.getPath());
        lineas = Files.readAllLines(f2.toPath());
        assertEquals(4, lineas.size());
        assertTrue(lineas.get(3).endsWith("0000000010.0"));
    }

    @Test
    public void sinSaldoNoHayReintegroNiCargo() throws Exception {
        // A withdrawal of 100 from 90 is refused and records no movement.
        p1.reintegro(100);
        assertEquals(0, p1.getMovimiento().size());
        p1.reintegro(80);
        // After the withdrawal of 80, P1 holds 10, so its charge of 30 is skipped. The import
        // still returns true, and P1 keeps 10 and its single movement.
        assertTrue(suc.incorporarRemesaCargos(remesaCargos("0000000050")));
        assertEquals(10f, p1.getSaldo(), 0);
        assertEquals(1, p1.getMovimiento().size());
        assertTrue(p1.mostrar_nmovimientos(10).endsWith("Nº Total de movimientos: 1"));
    }

    @Test
    public void empleadosYCajas() {
        assertTrue(suc.verEmpleados().contains("Empleado dni: 00000010"));
        // Desk 3 is free, so the first call returns a desk. The second call with the same id
        // returns null.
        Caja nueva = suc.asignarCajanueva(3);
        assertNotNull(nueva);
        assertNull(suc.asignarCajanueva(3));
        Empleado e = new Empleado();
        e.setDni("00000030");
        e.setNombre("Nuevo");
        // The employee is linked to desk 3, and verEmpleados then lists that desk next to the
        // employee.
        suc.nuevoEmpleado(e, suc.getCaja(3));
        assertTrue(suc.verEmpleados().contains("Empleado dni: 00000030     Nombre: Nuevo"));
        assertTrue(suc.verEmpleados().contains("caja asignada 3"));
    }

    @Test
    public void altaProducto() {
        // The last sample account ends in 2414, so the new one gets 2415. The type string picks
        // the subclass.
        suc.AltaProducto(100, "Nuevo Titular", "00000009Z", "LibretaAhorro");
        Producto p = suc.get_Producto("20984002131200002415");
        assertTrue(p instanceof LibretaAhorro);
        assertEquals(100f, p.getSaldo(), 0);
        assertEquals("00000009Z", suc.get_Cliente("Nuevo Titular").getDni());

        // An existing holder's name adds no client.
        suc.AltaProducto(0, "Nombre Ejemplo Uno", "x", "PrestamoPersonal");
        // 6 = 5 sample clients + Nuevo Titular. The product with an existing holder still gets its
        // own account, 2416.
        assertEquals(6, suc.getMCliente().size());
        assertTrue(suc.get_Producto("20984002131200002416").verClientes().contains("Nombre Ejemplo Uno"));
    }

    private String remesaCargos(String total) throws Exception {
        // The five records follow this layout: a 5180 header with the issuer at column 28, a 5380
        // record with the date, two 5680 charges (30 to P1 and 20 to a second account), and a 5980
        // record with the stated total at column 88. The matching total is 30 + 20 = 50.
        return fichero(
                linea(69, 0, "5180", 28, "AGUAS DE HUELVA"),
                linea(28, 0, "5380", 22, "241226"),
                linea(98, 0, "5680", 28, "RECIBO AGUA", 68, P1, 88, "0000000030"),
                linea(98, 0, "5680", 28, "RECIBO AGUA", 68, "20984002990000000000", 88, "0000000020"),
                linea(98, 0, "5980", 88, total));
    }

    @Test
    public void remesaDeCargos() throws Exception {
        String buena = remesaCargos("0000000050");
        String resumen = suc.verRemesaCargos(buena);
        assertTrue(resumen.startsWith("AGUAS DE HUELVA"));
        assertTrue(resumen.contains("RECIBO AGUA"));
        assertTrue(resumen.endsWith("Total Remesa: 0000000050"));
        assertTrue(suc.cuadreCargos(buena));
        assertTrue(suc.incorporarRemesaCargos(buena));
        // P1 drops by its 30 charge, from 90 to 60, and records it as a Cargo movement. The
        // imported remittance is kept in getMRemesa.
        assertEquals(60f, p1.getSaldo(), 0);
        assertEquals("Cargo", p1.get_Movimiento(1).getConcepto());
        assertTrue(p1.mostrar_domicializaciones().contains("AGUAS DE HUELVA"));
        assertEquals(1, suc.getMRemesa().size());
    }

    @Test
    public void remesaDeCargosQueNoCuadra() throws Exception {
        String mala = remesaCargos("0000000010");
        // A stated total of 10 does not match the 50 in charges, so both checks fail and P1 keeps
        // 90.
        assertFalse(suc.cuadreCargos(mala));
        assertFalse(suc.incorporarRemesaCargos(mala));
        assertEquals(90f, p1.getSaldo(), 0);
        // A path that does not exist yields false instead of an exception.
        assertFalse(suc.cuadreCargos(new File(carpeta.getRoot(), "no-existe").getPath()));
    }

    private String remesaAbonos(String total) throws Exception {
        // The 0306 records carry the dates and, at column 48, the ordering account 1000015263, the
        // last digits of P1. The 0606 record puts the whole euros at column 30, the cents at 39,
        // and the beneficiary 1000015264, the last digits of P2, at 49. The 0806 record states the
        // total in the same euro and cents columns.
        return fichero(
                linea(58, 0, "0306", 26, "001", 29, "241226", 35, "241226", 48, "1000015263"),
                linea(58, 0, "0306", 26, "002", 29, "NOMINAS DICIEMBRE"),
                linea(59, 0, "0606", 26, "010", 30, "000000040", 39, "00", 49, "1000015264"),
                linea(58, 0, "0606", 26, "016", 29, "NOMINA"),
                linea(41, 0, "0806", 30, total, 39, "00"));
    }

    @Test
    public void remesaDeAbonos() throws Exception {
        String buena = remesaAbonos("000000040");
        String resumen = suc.verRemesaAbonos(buena);
        assertTrue(resumen.contains("Envio: 24/12/26"));
        assertTrue(resumen.contains("NOMINAS DICIEMBRE"));
        // The amount is shown as the whole euros and the cents joined by a comma.
        assertTrue(resumen.contains("Importe: 000000040,00"));
        assertTrue(resumen.contains("Total Remesa: 000000040,00"));
        assertTrue(suc.cuadreAbonos(buena));
        assertTrue(suc.incorporarRemesaAbonos(buena));
        assertEquals(40f, p2.getSaldo(), 0);
        assertEquals("Abono", p2.get_Movimiento(1).getConcepto());
        // The ordering account is matched to P1, so the remittance's ordering party is P1's
        // holder.
        assertEquals("Nombre Ejemplo Uno", suc.getMRemesa().get(0).getOrdenante().getNombreCliente());
    }

    @Test
    public void remesaDeAbonosQueNoCuadra() throws Exception {
        String mala = remesaAbonos("000000041");
        assertFalse(suc.cuadreAbonos(mala));
        assertFalse(suc.incorporarRemesaAbonos(mala));
        // Both 41 and 39 fail, so the stated total must equal the sum of 40 exactly.
        assertFalse(suc.cuadreAbonos(remesaAbonos("000000039")));
        assertEquals(0f, p2.getSaldo(), 0);
    }

    @Test
    public void arqueosDeLaCajaActual() {
        // Employee 00000010 is assigned to desk 2 in the sample data.
        suc.setActual("00000010");
        Caja caja = suc.getActual();
        assertEquals(2, caja.getId());
        assertEquals("no hay arqueos de ese empleado", caja.get_TodosArqueos());
        assertNull(caja.get_Arqueo());

        caja.RealizarArqueo();
        // A new count with a value of 150 moves the desk balance from 0 to 150. The report shows
        // both the old and new balances.
        caja.get_Arqueo().ParteDiferencia(150f);
        assertEquals(150f, caja.getSaldo(), 0);
        assertTrue(caja.get_TodosArqueos().contains("Empleado : 00000010"));
        assertTrue(caja.get_TodosArqueos().contains("si claro"));
        assertTrue(caja.getParteD().contains("Saldo anterior: 0.0     Saldo nuevo : 150.0"));
    }
}
