/*
 * A client subtype that stores a dni string and overrides the Cliente dni accessors to read and
 * write it.
 */
package sytania;

/**
 *
 * Clase derivada de Cliente con atributo dni
 */
public class ClienteFisico extends Cliente{
    
        private String dni;
   
        
       @Override
       public String getDni() {  
           return dni;  
          }  
       
       @Override
       public void setDni(String val) {
        this.dni = val;
    }
    }
