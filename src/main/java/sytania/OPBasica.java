/*
 * A movement stamped with the current time at construction, carrying the given amount and concept
 * and a fixed description. Producto.ingreso and reintegro create one for each operation.
 */
package sytania;

import java.util.Date;

/**
 * Clase operacion basica de ingreso, que deriva de la clase movimiento
 */
public class OPBasica extends Movimiento{
    
        
        public OPBasica (float cantidad, String C){
            super();
            Date d = new Date();
           
            super.setConcepto(C);
            super.setFechaOperacion(d);
            super.setImporte(cantidad);
            String a="Operacion basica con dicho importe";
            super.setDescripcion(a);   
        }
    
    
}
