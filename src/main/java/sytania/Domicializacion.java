/*
 * Pairs a product with a client. Producto keeps these objects in its domiciliation list, and
 * mostrar_domicializaciones prints the client's name as the ordering party. The constructor sets
 * both references, and the setters can replace them.
 */
package sytania;

/**
 * clase domicializacion donde podemos crear una nueva domicializacion o 
 * consultar la existente
 */
public class Domicializacion {

	private Producto P;
  
        private Cliente C;
        
        public Domicializacion(Producto P, Cliente C) {  
                this.P = P;  
                this.C = C;
          
        
        }

        public Producto getP() {
            return P;
        }

        public void setP(Producto P) {
            this.P = P;
        }

        public Cliente getC() {
            return C;
        }

        public void setC(Cliente C) {
            this.C = C;
        }
    


}
