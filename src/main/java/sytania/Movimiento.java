/*
 * The base record for account movements: operation date, concept, amount and description. OPBasica
 * and OPRemesa fill these fields through the setters, and Producto stores movements in its list.
 * detalle formats a movement as text. When the concept names a transfer type, it casts itself to
 * that subclass to add origin and destination.
 */
package sytania;

import java.util.Date;

/**
 * Clase Movimiento donde se recogen los atributos.
 */
public class Movimiento {

   private Date fechaOperacion;
   private String concepto;
   private float importe;
   private String descripcion;

   
   /**
    * Metodo que devuelve los valores de fechaOperacion
    * @return fechaOperacion
    */
   public Date getFechaOperacion() {
	return fechaOperacion;
   }

   /**
    * Metodo que escribe valores a fechaOperacion.
    * @param fechaOperacion
    */
   public void setFechaOperacion(Date fechaOperacion) {
	this.fechaOperacion = fechaOperacion;
   }
   
   /**
    * 
    * @return concepto.
    */
   public String getConcepto() {
	return concepto;
   }

   /**
    * Metodo para dar valores a concepto.
    * @param concepto 
    */
   public void setConcepto(String concepto) {
	this.concepto = concepto;
   }

   public float getImporte() {
	return importe;
   }

   public void setImporte(float importe) {
	this.importe = importe;
   }

   public String getDescripcion() {
	return descripcion;
   }

   public void setDescripcion(String descripcion) {
	this.descripcion = descripcion;
   }
   
   /**
    * Metodo para mostrar los datos del movimiento correspondiente.
    * Se determina a traves de la cadena de caracteres concepto si es una
    * transferencia interna o externa, y en ese caso se muestran tambien
    * las cuentas de origen y destino.
    * @return devuelve los datos del movimiento.
    */
 
   public String detalle(){
       
       // concept must be non-null, since equals is called on it below. For example, an
       // OPBasica(50, "Ingreso") matches neither branch and yields its concept, description,
       // Importe:50.0 and the Date's text.
       String mensaje ="\n\t  "+concepto+" : \n\n  Descripción: " + descripcion;
       mensaje=mensaje+"\n  Importe:" + importe;
       
       // The concept string must match the runtime class, or the cast throws ClassCastException.
       // The internal case prints getOrigen directly, while the external case prints the origin's
       // product number and labels the destination as another entity's account.
       if(concepto.equals("TransferenciaInterna")){
           TransferenciaInterna I = (TransferenciaInterna) this;
           mensaje=mensaje+"\n  Cuenta Origen: ---->" + I.getOrigen();
           mensaje=mensaje+"\n  Cuenta Destino: --->" + I.getDestino();
       }
       
       if(concepto.equals("TransferenciaExterna")){
           
           TransferenciaExterna E= (TransferenciaExterna) this;
           mensaje=mensaje+"\n  Cuenta Origen: ---->" + E.getOrigen().getNumeroProducto();
           mensaje=mensaje+"\n  Cuenta Destino:---->" + E.getDestino()+" Cuenta de otra Entidad.";
       }
       
       mensaje=mensaje+"\n  Fecha: " + fechaOperacion; 
       
       return mensaje;
   
   }
}
