/*
 * A JPA entity for a bank product. The id, number and balance persist, while movements, holders
 * and domiciliations live only in memory. Money operations go through incrementoSaldo and
 * decrementoSaldo, which guard the balance, and then record a Movimiento. ingreso and reintegro
 * build an OPBasica, while cargo and abono take an OPRemesa. Text helpers render movements,
 * domiciliations and holders, and equality and hashing depend only on the generated id.
 */
package sytania;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Transient;

@Entity
public class Producto implements Serializable { 
    

    private static final long serialVersionUID = 1L;
  
    /**
     * The persistence provider fills this in on persist, so it stays null until then; equals and
     * hashCode depend on that.
     */
    @Id  
    @GeneratedValue(strategy = GenerationType.AUTO)  
    private Long id;  
    
    private String numeroProducto; 
    private float saldo;
    @Transient 
    private  List<Movimiento> mMovimiento = new ArrayList<>();  
    @Transient   
    private  List<Cliente> mTitulares = new ArrayList<>(); 
    @Transient   
    private   List<Domicializacion> mDomicializaciones = new ArrayList<>(); 
    
    public List<Movimiento> getMovimiento() { 
        return mMovimiento; 
    } 

    public String getNumeroProducto() { 
        return numeroProducto; 
    } 

    public List<Domicializacion> getMDomicializaciones() {
        return mDomicializaciones;
    }

    public List<Cliente> getMTitulares() {
        return mTitulares;
    }
    
    public float getSaldo() {
        return saldo;
    }

    public void setSaldo(float saldo) {
        this.saldo = saldo;
    }

    
    public void setMovimiento(ArrayList<Movimiento> val) { 
        this.mMovimiento = val; 
    } 

    public void setNumeroProducto(String numeroProducto) { 
        this.numeroProducto = numeroProducto; 
    } 

    public void setMDomicializaciones(ArrayList<Domicializacion> mDomicializaciones) {
        this.mDomicializaciones = mDomicializaciones;
    }

    public void setMTitulares(ArrayList<Cliente> mTitulares) {
        this.mTitulares = mTitulares;
    }
    

    /**
     * El método anadirDomicializacion sirve para insertar una domicialización.
     *
     */
    public void anadirDomicializacion(Domicializacion D) {
	getMDomicializaciones().add(D);
    }

    /**
     * El método anadirMovimiento sirve para insertar un movimiento en la cuenta específica.
     *
     */
    public void anadirMovimiento(Movimiento M) {
	mMovimiento.add(M);
    }

    //METODOS
    
    /**
     * El método get_Movimiento nos sirve para obtener los datos de un movimiento específico.
     * @param n posicion del movimiento que queremos obtener.
     * @return  nos devuelve un movimiento.
     */
    public Movimiento get_Movimiento(int n){
    // Positions are 1-based: n=1 returns the first stored movement and n=size the last. n of 0 or
    // less, or greater than size, returns null.
    if (n >0){
    int x=n-1;
    if(x < mMovimiento.size()){
    return mMovimiento.get(x);
    }
    else{
    return null;
    }
    }
    else{
    return null;
    }
    }

/**
 * Método ingreso nos sirve para llevar  a cabo un ingreso en una cuenta específica.
 * @param c el ingreso se realizará en float.
 */ 
     public void ingreso(float c){
 
    // A non-positive amount is ignored and no movement is recorded. For example, ingreso(100) on a
    // balance of 90 leaves 190 and adds an OPBasica with the concept Ingreso.
    if(c > 0){
    String t = "Ingreso";
    Movimiento ingreso = new OPBasica(c,t); 
    this.incrementoSaldo(c);
    this.anadirMovimiento(ingreso);
    }
     }
 
  /**
   * Método reintegro que nos sirve para llevar a cabo un reintegro en una cuenta específica.
   * @param c el reintegro se realizará a través de float.
   */
     
    public void reintegro(float c){
    // Like decrementoSaldo, an amount larger than the balance is refused, and then no movement is
    // recorded either.
    if(c > 0 && this.saldo >= c){
    String t="Reintegro";
    Movimiento reintegro = new OPBasica(c,t); 
    this.decrementoSaldo(c);
    this.anadirMovimiento(reintegro);
            }
    }
    
     /**
     * El método cargo nos sirve para llevar  a cabo un cargo en una cuenta específica.
     * @param c el cargo se realizará con un movimiento que deriva en OPRemesa.
     */
    public void cargo(OPRemesa c){
    // Replaces any concept the remesa had with Cargo, which detalle and mostrar_nmovimientos then
    // show. The amount must be set on the remesa beforehand; an unset amount of 0 leaves the
    // balance unchanged. An amount larger than the balance is not charged and not recorded.
    if(this.saldo >= c.getImporte()){
    c.setConcepto("Cargo");
    this.decrementoSaldo(c.getImporte());
    this.anadirMovimiento(c);
    }
    }
    
    /**
     * Método abono nos sirve para llevar  a cabo un abono en una cuenta específica.
     * @param a el abono se realizará con un movimiento que deriva en OPRemesa.
     */
    public void abono(OPRemesa a){
    a.setConcepto("Abono");
    this.incrementoSaldo(a.getImporte());
    this.anadirMovimiento(a);
    
    }
    /**
     * Método decrementoSaldo nos sirve para llevar  a cabo el decremento de un saldo en una cuenta específica.
     * @param saldo el saldo decremento será de en float.
     */
    public void decrementoSaldo(float saldo){
    // A non-positive amount, or one larger than the balance, leaves the balance as it was and
    // reports nothing to the caller. For example, with a balance of 90, an amount of 100 keeps 90.
    if(this.saldo >= saldo && saldo > 0){
    this.saldo=this.saldo - saldo;
    }

    }
    
    /**
     * Método incrementoSaldo nos sirve para llevar  a cabo el incremento de un saldo en una cuenta específica
     * @param saldo el saldo incremento será de en float
     */
    public void incrementoSaldo(float saldo){
    // Only positive amounts are added; 0 or less leaves the balance untouched.
    if(saldo > 0){
    this.saldo=this.saldo + saldo;
    }
    }
    /**
     *Método insertaTitularenProducto agrega un cliente a una cuenta ya existente, 
     * la cual le permite operar en la cuenta además de mostrar esta al mostrar los productos de un cliente.
     * @param c1 parametro para cliente.
     */
    public void insertaTitularenProducto(Cliente c1){
    // Duplicates are not checked, so adding the same client twice lists it twice in verClientes.
    this.getMTitulares().add(c1);
    }
    
    /**
     *Este método nos permite mostrar de una cuenta específica y con numeros de movimiento
     * determinados (esto lo determinamos con aux y n) ya que muestra el último de num movimientos.
     * @param num número de movimientos que queremos mostrar.
     * @return devuelve un string con los datos deseados.
     */
 
    public String mostrar_nmovimientos ( int num){
    String aux="";
    int n=0;
    // Walks backwards from the newest movement. With 5 movements and num=2 it prints numbers 5 and
    // 4, then reports 2 as the total; with num=10 it prints all 5 and reports 5. num of 0 or less
    // returns an empty string.
    int ultimo=mMovimiento.size()-1; 
    Movimiento m;
    
    if (num > 0){
    if (mMovimiento.size() > 0){
        // The loop stops after num movements or at the oldest one.
        while (n < num && ultimo >= 0){
        m = mMovimiento.get(ultimo); 
        aux= aux+"\n    Nº Movimiento " + (ultimo +1) + ": " + m.getConcepto();
        aux=aux+"  "+m.getImporte();
    
        n++;
        ultimo=ultimo-1;
        }
        // The total shown is the number of movements printed.
        aux=aux+"\n\n\tNº Total de movimientos: " +n;
        }
    else aux= "No hay ningun movimiento en la cuenta.";
    }
       return aux;
}
       
    
    /**
     * Este método nos muestra las domicializaciones de una cuenta específica.
     * @return Devuelve un String con los datos de las domiciializaciones.
     */
    public String mostrar_domicializaciones(){
    String aux=""; 
    Domicializacion d;
    int i=0;
    Iterator<Domicializacion> iterador=getMDomicializaciones().listIterator();
    // Numbering starts at Dom1. Each domiciliation must have its client set, since the client's
    // name is read.
    if (getMDomicializaciones().size()!=0){
        while (iterador.hasNext()) {
            d= iterador.next();
                i=i+1;
                aux=(aux+"\nDom"+i+":  Ordenante: " + d.getCliente().getNombreCliente());
        }
      }
    else aux="\n\tEsta cuenta no tiene domicializaciones.";
    
    return aux;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    
    public String verClientes() {
       
        // Starts with a single space, so a product with no holders still yields a one-space
        // string.
        String dev=" ";
        Iterator<Cliente> iterador=mTitulares.listIterator();
        while (iterador.hasNext()) {
            Cliente c = iterador.next();
                dev=dev+"titular : ";
                dev=dev+c.getNombreCliente();
                dev=dev+"  \n  ";
        }
    return dev;
    }
    
    
    public Cliente getCliente(String dni) {
        Iterator<Cliente> iterador=mTitulares.listIterator();
        while (iterador.hasNext()) {
            Cliente c = iterador.next();
            // Returns the first holder whose dni equals the argument. A holder whose getDni
            // returns null makes this call throw NullPointerException.
            if (c.getDni().equals(dni)){
                return c;
            } 
        }
        return null;
    }
    
       @Override
    public int hashCode() {
        int hash = 0;
        // Products without an id hash to 0, and the hash changes once persisting assigns the id.
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // Two products without id are considered equal
        if (!(object instanceof Producto)) {
            return false;
        }
        Producto other = (Producto) object;
        // Products with equal ids are equal whatever their number, balance or subclass. For
        // example, id 5 against id 5 gives true, and null against 5 gives false.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "[id=" + id + "]";
    }
    
    
    
}
