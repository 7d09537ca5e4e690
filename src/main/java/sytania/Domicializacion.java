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

	private Producto producto;
  
        private Cliente cliente;
        
        public Domicializacion(Producto producto, Cliente cliente) {  
                this.producto = producto;  
                this.cliente = cliente;
          
        
        }

        public Producto getProducto() {
            return producto;
        }

        public void setProducto(Producto producto) {
            this.producto = producto;
        }

        public Cliente getCliente() {
            return cliente;
        }

        public void setCliente(Cliente cliente) {
            this.cliente = cliente;
        }
    


}
