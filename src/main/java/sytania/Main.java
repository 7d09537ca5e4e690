/*
 * Builds an in-memory sample bank and opens the jfrmEntidad window on it. main creates an Entidad
 * and a Sucursal, and carga_datos fills them with products, clients, employees and cajas. Each
 * product and its holder are linked both ways, and each employee and caja likewise. The filled
 * Entidad is then handed to the view; nothing is persisted here.
 */
package sytania;

import java.util.ArrayList;
import java.util.List;

import vistas.jfrmEntidad;

/**
 *clase principal
 * Entra del main test donde se pondra definir todas las clases de bbuva y ver
 * como funciona 
 * y donde se confirma la funcionalidad de las clases
 */



/**
 * En esta clase main cargamos múltiples datos de la entidad como son las 
 * sucursales, los clientes y los productos, para terminar viendo los clientes 
 * productos de cada uno de ellos.
 */
public class Main {
    Entidad ent = new Entidad();
    Sucursal suc= new Sucursal();
    
    /**
     * Fills the given objects in place, so the caller's own references see the data. It must run
     * before the entity is passed to the view.
     */
    public static void carga_datos(Sucursal suc, Entidad ent){
        
        /*se carga el nombre de la entidad*/
       ent.setNombre("BBUVA");
       /*creamos las listas que van a contener los productos,clientes...*/
       List<Producto> AP = new ArrayList<>();
       List<Cliente> AC= new ArrayList<>();
       ArrayList<Empleado> AE=new ArrayList<>();
       ArrayList<Caja> ACa=new ArrayList<>();
       ArrayList<Sucursal> ASuc = new ArrayList<>();
       
       /*definimos los productos de bbuva*/
       Producto p1=new CuentaCorriente();
       // Product numbers are plain strings. Only p1 and p5 get an opening balance; the others stay
       // at the float default of 0.
       p1.setNumeroProducto("20984002161000015263");
       p1.setSaldo(90);
               
       /*definimos los clientes de bbuva*/
       ClienteFisico c1 =new ClienteFisico();
       c1.setNombreCliente("Nombre Ejemplo Uno");
       /*añadimnos en c1 un nuevo dni*/
       c1.setDni("00000001A");
       /*ahora enlazamos la cuenta y el titular de la misma*/
       c1.insertaProductoenCliente(p1);
       p1.insertaTitularenProducto(c1);
       AP.add(p1);
       AC.add(c1);
      
      Producto p2=new CuentaCorriente();
       p2.setNumeroProducto("20984002181000015264");
       ClienteFisico c2 =new ClienteFisico();
       c2.setNombreCliente("Nombre Ejemplo Dos");
       c2.setDni("00000002B");
       c2.insertaProductoenCliente(p2);
       p2.insertaTitularenProducto(c2);
       AP.add(p2);
       AC.add(c2);
       
       Producto p3=new CuentaCorriente();
       p3.setNumeroProducto("20984002141000015265");
       ClienteFisico c3 =new ClienteFisico();
       c3.setNombreCliente("Nombre Ejemplo Tres");
       c3.setDni("00000003C");
       c3.insertaProductoenCliente(p3);
       p3.insertaTitularenProducto(c3);
       AP.add(p3);
       AC.add(c3);
       
       Producto p4=new CuentaCorriente();
       p4.setNumeroProducto("20984002131000015266");
       ClienteFisico c4 =new ClienteFisico();
       c4.setNombreCliente("Nombre Ejemplo Cuatro");
       c4.setDni("00000004D");
       c4.insertaProductoenCliente(p4);
       p4.insertaTitularenProducto(c4);
       AP.add(p4);
       AC.add(c4);
      
       Producto p5=new CuentaCorriente();
       p5.setNumeroProducto("20984002131200002414");
       p5.setSaldo(900000000);
       ClienteJuridico c5 =new ClienteJuridico();
       c5.setCif("Q7150008F");
       c5.setDireccion("C/Andalucia s/n");
       c5.setNombreCliente("UNIVERSIDAD DE HUELVA");
       // Unlike the physical clients, this legal client is only added as holder;
       // insertaProductoenCliente is not called for it.
       p5.insertaTitularenProducto(c5);
       AP.add(p5);
       AC.add(c5);
       
       // The employee and its caja reference each other. Caja's reports read the dni through getEmpleado,
       // so setEmpleado is needed before any report.
       Empleado e= new Empleado();
       Caja ca1= new Caja();
       ca1.setId(2);
       e.setDirector(false);
       e.setDni("00000010");
       e.setLogin(12345);
       e.setCaj(ca1);
       ca1.setEmpleado(e);
       
       Empleado edir= new Empleado();
       Caja caprinci= new Caja();
       caprinci.setId(1);
       // Only the director's caja starts with a balance. setSaldo also notifies observers, but
       // none has been added to this new caja yet.
       caprinci.setSaldo(200000);
       edir.setDirector(true);
       edir.setDni("00000020");
       edir.setCaj(caprinci);
       caprinci.setEmpleado(edir);
       
       AE.add(e);
       AE.add(edir);
       ACa.add(caprinci);
       ACa.add(ca1);
       
       // Hands the assembled lists to the branch, then gives it the id "1", which
       // Entidad.get_Sucursal matches as a string.
       suc.setProducto(AP);
       suc.setMCliente(AC);
       suc.setMEmpleado(AE);
       suc.setMCaja(ACa);
       suc.setId("1");
       suc.setLocalidad("Huelva");
       suc.setCif("R72266344");
      
       ASuc.add(suc);
       // The entity's branch list holds only this one branch.
       ent.setSucursal(ASuc);
      
        
    }
    
    public static void main(String[] args) {

        Entidad ent = new Entidad();
        Sucursal suc= new Sucursal();
        
        carga_datos(suc,ent);

        // The view receives the filled entity, and setVisible shows the window.
        jfrmEntidad vi= new jfrmEntidad(ent);
        vi.setVisible(true);
        
        }
    
   
    
}
