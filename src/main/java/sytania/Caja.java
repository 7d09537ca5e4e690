/*
 * A cash drawer whose balance changes notify Observable observers, linked to one employee and to
 * an ordered history of Arqueo counts. RealizarArqueo appends a count that takes a snapshot of the
 * balance, and get_Arqueo returns the newest one. Calling ParteDiferencia on that count rewrites
 * this balance through setSaldo and marks the count as a difference report. getParteD and
 * get_TodosArqueos turn the history into text, one line per count.
 */
package sytania;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Observable;

public class Caja extends Observable{
    private float saldo;
    private int id;
    private ArrayList<Arqueo> mArqueo;
    private Empleado empleado;
    public Caja(){ 
      mArqueo = new ArrayList<Arqueo>();
    }
    
    public int getId() {
        return id;
    }
    /**
     * Lists only counts whose op is 1. It reads the dni through each count's own caja, which
     * RealizarArqueo sets to this caja, so that caja's employee must be set. With no flagged
     * counts the result is a single space.
     */
    public String getParteD(){
       String dev=" ";
        Iterator<Arqueo> iterador=mArqueo.listIterator();
        while (iterador.hasNext()) {
            Arqueo a = iterador.next();
            if (a.getOp()==1){
                dev=dev+"Empleado : ";
                dev=dev+a.getCaja().getEmpleado().getDni();
                dev=dev+"    ";
                dev=dev+" Saldo anterior: ";
                dev=dev+String.valueOf(a.getSaldoparte());
                dev=dev+"    ";
                dev=dev+" Saldo nuevo : ";
                dev=dev+String.valueOf(a.getSaldofin());
                dev=dev+"    ";
                dev=dev+"\n";
                }

        }
     return dev;   
    
    
    
    
    
    
    }

    public void setId(int val) {
        this.id = val;
    }

    public ArrayList<Arqueo> getArqueo() {
        return mArqueo;
    }
    
            
    /**
     * setChanged must come before notifyObservers, because Observable only notifies once the
     * changed flag is set; every balance change here uses the same pair.
     */
    public void incrementar_saldo(float importe){
    saldo+=importe;
    setChanged();
    notifyObservers();
    }
    
    public void decrementar_saldo(float importe){
    saldo-=importe;
    setChanged();
    notifyObservers();
    }
       

    public void setArqueo(ArrayList<Arqueo> val) {
        this.mArqueo = val;
    }
    
    public float getSaldo(){
        return saldo;
        
    }
    
    public void setSaldo(float val){
    this.saldo=val;
    setChanged(); 
    notifyObservers();
    }
    
   /**
    * The new count is named by its position, list size plus one: with two earlier counts it is
    * named 3. saldoini takes the current balance, and saldofin stays 0 until ParteDiferencia sets
    * it.
    */
   public void RealizarArqueo(){
      String uArqueo;
      int aux=mArqueo.size();
       if(aux > 0 ){
       Arqueo ultimoarqueo =mArqueo.get(aux-1);
       uArqueo=ultimoarqueo.getNarqueo();
       Arqueo a=new Arqueo();
       a.setCaja(this);
       a.setNarqueo(uArqueo);
       a.setSaldoini(saldo);
       a.setNarqueo(String.valueOf(aux+1));
       a.setEmpleado(this.getEmpleado());
   
       mArqueo.add(a);
       }
       else {
       Arqueo a=new Arqueo();
       a.setCaja(this);
       a.setSaldoini(saldo);
       a.setNarqueo(String.valueOf(aux+1));
       a.setEmpleado(this.getEmpleado());
       mArqueo.add(a);
           }
       
   
   }
   
   
   /**
    * Returns the newest count. When there are none it prints a console message and returns null,
    * so callers must check the result.
    */
   public Arqueo get_Arqueo(){
         if ( mArqueo.size()>0){
        return mArqueo.get(mArqueo.size()-1);
         }
         else{
         System.out.println("no hay arquero");
         return null;
             
             }


   }
   
   /**
    * Reads the dni from this caja's employee, so it must be set whenever counts exist. A count
    * without a difference report shows saldofin 0, its unset default.
    */
   public String get_TodosArqueos(){
       String dev="";
        if(mArqueo.size()==0){
        dev=dev+ "no hay arqueos de ese empleado";
        }else {
        Iterator<Arqueo> iterador=mArqueo.listIterator();
        while (iterador.hasNext()) {
        Arqueo a = iterador.next();
        dev=dev+"Empleado : ";
        dev=dev+empleado.getDni();
        dev=dev+"    ";
        dev=dev+" Saldo anterior: ";
        dev=dev+String.valueOf(a.getSaldoini());
        dev=dev+"    ";
        dev=dev+" Saldo nuevo : ";
        dev=dev+String.valueOf(a.getSaldofin());
        dev=dev+"    ";
        dev=dev+" Por tanto, \u00bfhubo Parte? : ";
        if(a.getOp()==1){
        dev=dev+"si claro";
        }
        else {
        dev=dev+"no porque el saldo es el mismo";
            
            }
       dev=dev+"\n";
            }
   
   
      }
     return dev;

   }
    
    

    public Empleado getEmpleado() {
        return empleado;
    }

    public void setEmpleado(Empleado empleado) {
        this.empleado = empleado;
    }
    
}
