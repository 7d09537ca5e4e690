/*
 * The top-level bank, with a name, a cif and a list of Sucursal branches. get_Sucursal looks up a
 * branch by its string id, and persistente hands every branch to a ControladoraBD to be persisted.
 */
package sytania;

import java.util.Iterator;
import java.util.List;

public class Entidad {
    private String Nombre;
    private int cif;
    private List <Sucursal> mSucursal;

    public String getNombre() {
        return Nombre;
    }

    public void setNombre(String val) {
        this.Nombre = val;
    }

    public int getCif() {
        return cif;
    }

    public void setCif(int val) {
        this.cif = val;
    }

    public List <Sucursal> getSucursal() {
        return mSucursal;
    }

    public void setSucursal(List <Sucursal> val) {
        this.mSucursal = val;
    } 
    /**
     * A linear scan that returns the first branch whose id compares equal to n, or null if none
     * does. The branch list must be set beforehand.
     */
    public Sucursal get_Sucursal (String n){
    
        Iterator<Sucursal> iterador=mSucursal.listIterator();
        while (iterador.hasNext()) {
            Sucursal s = iterador.next();
            if (s.getId().compareTo(n)==0){
                return s;
            }
        }

        return null;
    
    
    }
    
    /**
     * One ControladoraBD instance persists all branches, in list order.
     */
    public void persistente(){
        ControladoraBD BD= new ControladoraBD();
        for(int i=0;i<this.mSucursal.size();i++){
            BD.persist(mSucursal.get(i));
            
        }
        
    
    }
    
    
        public void query(){
        ControladoraBD BD= new ControladoraBD();
        
        
        
    }
    
}
