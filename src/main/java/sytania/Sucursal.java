/*
 * Models a bank branch that keeps products, clients, cash desks, employees, batches and pending
 * external transfers in lists, and processes fixed-width batch files against them. Charge files
 * and credit files each go through three steps: a read-only summary, a balance check that adds up
 * the per-item amounts and compares them with the total line, and an import. The import re-runs
 * the check, re-reads the file, builds a Remesa of OPRemesa items and posts each item to the
 * matching Producto. External transfers build up in mTExternas and are later written out as a
 * fixed-width file, while internal transfers move balance at once. Only idd, localidad, the
 * products and the clients are mapped for JPA persistence; everything else lives only in memory.
 */
package sytania;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Transient;

@Entity
public class Sucursal implements Serializable{

    private static final long serialVersionUID = 1L;
        
    /**
     * Primary key whose value the JPA provider generates, using the strategy it picks for AUTO;
     * the separate String id below is not persisted.
     */
    @Id
    @GeneratedValue (strategy = GenerationType.AUTO)
    private  Long idd ;
    
    /**
     * CascadeType.ALL makes persist and remove on a branch carry through to its products; mCliente
     * below is mapped the same way.
     */
    @OneToMany (cascade = CascadeType.ALL)
    private  List <Producto> mProducto;
  
    @OneToMany (cascade = CascadeType.ALL)
    private  List <Cliente> mCliente;
    
    @Transient
    private  ArrayList <Remesa>mRemesa;
    
    @Transient
    private  List <Empleado> mEmpleado;
 
    @Transient
    private  List <Movimiento> mTExternas;
    
    @Transient
    private  List <Caja> mCaja;
    
    private  String localidad;
    
    @Transient
    private  Caja actual;
    
    @Transient
    private  Entidad ent;
    
    @Transient
    private  String cif;    
    
    @Transient
    private  String id;

    /**
     * Every list starts empty and non-null, so the add and search methods can be called right
     * after construction.
     */
    public Sucursal() {
        mRemesa = new ArrayList <Remesa>();
        mCliente= new ArrayList <Cliente>();
        mProducto= new ArrayList <Producto>();
        mCaja= new ArrayList <Caja>();
        mEmpleado= new ArrayList <Empleado>();
        mTExternas= new ArrayList <Movimiento>();
    }
    
        public List <Producto> getProducto(){
        return mProducto;
    }
    public List <Remesa> getMRemesa(){
        return mRemesa;
    }
    public List <Empleado> getMEmpleado(){
        return mEmpleado;
    }
     public List <Caja> getMCaja(){
        return mCaja;
    }
    
     public List <Cliente> getMCliente(){
        return mCliente;
    }

    public String getCif() {
        return cif;
    }

    public Entidad getEnt() {
        return ent;
    }

    public void setEnt(Entidad ent) {
        this.ent = ent;
    }

    public void setCif(String cif) {
        this.cif = cif;
    }
       
    public void setProducto (List <Producto> val){
        mProducto = val;
    }
    
    public void setMRemesa(ArrayList <Remesa> mRemesa) {
        this.mRemesa = mRemesa;
    }

    public void setMCliente(List <Cliente> AC) {
        this.mCliente = AC;
    }

    public void setMEmpleado(ArrayList <Empleado> mEmpleado) {
        this.mEmpleado = mEmpleado;
    }

    public void setMCaja(ArrayList <Caja> mCaja) {
        this.mCaja = mCaja;
    }
    
    public void anadirRemesa(Remesa R){
        mRemesa.add(R);
    }
    public void anadirProducto(Producto P){
      mProducto.add(P);  
    }
    
    /**
     * Linear search that returns the first product whose full number equals n exactly, or null
     * when none matches or the list is empty.
     */
    public Producto get_Producto(String n){
        Iterator<Producto> iterador = mProducto.listIterator();
        while(iterador.hasNext()){
            Producto p = iterador.next();
            if(p.getNumeroProducto().compareTo(n)== 0){
                return p;
            }
        }
        return null;
    }
    
    /**
     * Matches only characters 10 to 19 of each product number, so n must be exactly ten characters
     * to match anything; every product number must be at least 20 characters long, or substring
     * throws. For example, n "1234567890" matches a number whose last ten of twenty characters are
     * 1234567890.
     */
    public Producto get_Producto_nCuenta(String n){
        Iterator<Producto> iterador = mProducto.listIterator();
        while(iterador.hasNext()){
            Producto p = iterador.next();
            if(p.getNumeroProducto().substring(10, 20).compareTo(n)== 0){
                return p;
            }
        }
        return null;
    }
    
    /**
     * Clients are identified by name here, so with duplicate names the first one in the list wins;
     * AltaProducto depends on this lookup.
     */
    public Cliente get_Cliente(String n){
        Iterator<Cliente> iterador = getMCliente().listIterator();
        while(iterador.hasNext()){
            Cliente c = iterador.next();
            if(c.getNombreCliente().compareTo(n)== 0){
                return c;
            }
        }
        return null;
    }
    
    /**
     * Finds the product whose characters 10 to 19 equal n and returns its first titular, or null
     * when no product matches. A matching product must have at least one titular, or get(0)
     * throws.
     */
    public Cliente get_Cliente_nCuenta(String n){
        Iterator<Producto> iterador = mProducto.listIterator();
        while(iterador.hasNext()){
            Producto p = iterador.next();
            if(p.getNumeroProducto().substring(10,20).compareTo(n)== 0){
                return p.getMTitulares().get(0);
            }
         }
        return null;
    }
    
    /**
     * Looks up an employee by exact DNI and returns null when none matches; setActual relies on
     * this.
     */
    public Empleado getEmpleado(String n){
        Iterator<Empleado> iterador = mEmpleado.listIterator();
        while(iterador.hasNext()){
            Empleado e = iterador.next();
            if(e.getDni().compareTo(n)== 0){
                return e;
            }
        }
        return null;
    }
    
    /**
     * Returns the desk with the given id, or null; asignarCajanueva uses the null result to tell
     * that an id is still free.
     */
    public Caja getCaja(int n){
        Iterator<Caja> iterador = mCaja.listIterator();
        while(iterador.hasNext()){
            Caja c = iterador.next();
            if(c.getId() ==  n){
                return c;
            }
        }
        return null;
    }         
    
    /**
     * Builds a readable summary of a charge batch file and never changes branch state. IOException
     * is logged and the text gathered so far is returned, so a missing file gives an empty string.
     */
    public String verRemesaCargos(String Path) throws IOException
  {
        String resumenRemesa ="";
    try
    {
      String linea,buffer;
      FileReader fr = new FileReader(Path);
      BufferedReader bf= new BufferedReader(fr);
      
      while ((linea=bf.readLine()) != null)	
      { 
          // Every line must be at least four characters long, and the lines handled below must
          // reach the highest column they read, or substring throws.
          buffer= linea.substring(0,4);
          // A 5180 line replaces the whole summary instead of appending, so text collected before
          // a later 5180 line is lost.
          if (buffer.compareTo("5180")==0){
              resumenRemesa = linea.substring(28,69);                
          }else if (buffer.compareTo("5680")==0){
              // Each 5680 item adds a line with its name field, a tab and its ten-character amount
              // field at columns 88 to 97.
              resumenRemesa = resumenRemesa + "\n" + linea.substring(28,68);
              resumenRemesa = resumenRemesa + "\t" + linea.substring(88,98);
          }else if (buffer.compareTo("5980")==0){
              resumenRemesa =resumenRemesa + "\nTotal Remesa: "+linea.substring(88,98);
          }          
      }
      bf.close();
    }
     catch(IOException ex)
    {        
      Logger.getLogger(Sucursal.class.getName()).log(Level.SEVERE, null, ex);   
    }
    return resumenRemesa;
  }
    //cuadre de remesas
    public Boolean cuadreCargos(String Path) throws ParseException{
        // Adds the amounts of all 5680 lines and compares the sum with the amount on the last 5980
        // line, allowing a difference of 0.01. For example, items of 100 and 50 against a total of
        // 150 give a difference of 0 and return true, while a total of 200 gives 50 and returns
        // false. IOException returns false, but a ParseException from a bad amount field reaches
        // the caller.
        try
        {
            float suma_remesa =0, total_remesa=0;
            String linea,buffer;
            FileReader fr = new FileReader(Path);
            BufferedReader bf= new BufferedReader(fr);

            while ((linea=bf.readLine()) != null)	
            { 
                buffer= linea.substring(0,4);

                if (buffer.compareTo("5680")==0){  
                    // The pattern's commas are grouping separators; parse reads the digit field at
                    // columns 88 to 97 as a number.
                    DecimalFormat df = new DecimalFormat("#######,##");
                    Number n=df.parse(linea.substring(88,98)); //convertimos el importe a numero
                    suma_remesa= suma_remesa + n.floatValue();//lo sumamos a la suma_remesa
                }else if (buffer.compareTo("5980")==0){
                     DecimalFormat df = new DecimalFormat("#######,##");
                    Number n=df.parse(linea.substring(88,98)); 
                    total_remesa=n.floatValue();
                }
            }                   
            bf.close();
            Boolean aux;
            System.out.println(total_remesa +"=="+ suma_remesa);
             // Float sums pick up rounding error, hence the 0.01 margin either way instead of an
             // exact equality test.
             if(Math.abs(total_remesa - suma_remesa)<=0.01){
                 aux = true;                
             }else{
                 aux = false;  
             }
        
        return(aux);
        }
        catch(IOException ex)
       {
           System.out.println("Ha ocurrido una excepcion");
          Logger.getLogger(Sucursal.class.getName()).log(Level.SEVERE, null, ex);  
        return false;
       }
}
    
    /**
     * Imports a charge batch only after cuadreCargos accepts it, reading the file a second time to
     * build the Remesa. Returns false when the check fails or the file cannot be read.
     */
    public Boolean incorporarRemesaCargos(String Path) throws ParseException{
         try
        {
        // The balance check reads the whole file on its own, so nothing is posted when the amounts
        // do not agree.
        Boolean h = cuadreCargos(Path);
        if(h==true){
            String linea,buffer;
            FileReader fr = new FileReader(Path);
            BufferedReader bf= new BufferedReader(fr);
            String fechaRemesa =""; 
            String numCta="";
           //construimos la remesa
            Remesa r = new Remesa();
            Cliente c = new Cliente();
            //obteniendo el ordenante
            while ((linea=bf.readLine()) != null)	
            {        
                 buffer= linea.substring(0,4);//obtenemos los 4 primeros caracteres
                 // A single Cliente object is reused as the ordering party for every item, so a
                 // 5180 line must come before the first 5680 line, or getOrdenante returns null.
                 if (buffer.compareTo("5180")==0){
                     c.setNombreCliente(linea.substring(28,68));//del 29 al 68
                     r.setOrdenante(c);
                 }else if (buffer.compareTo("5380")==0){
                      // The six-character ddMMyy date is kept for the items that follow; a 5680
                      // line before any 5380 line makes parse fail on the empty string and throws
                      // ParseException.
                      fechaRemesa=linea.substring(22,28);
                 }else if (buffer.compareTo("5680")==0){
                     OPRemesa op = new OPRemesa(c);//asociado el ordenante
                     DecimalFormat df = new DecimalFormat("#######,##");
                     Number n=df.parse(linea.substring(88,98)); //convertimos el importe a numero
                     op.setImporte(n.floatValue());
                     op.setConcepto(r.getOrdenante().getNombreCliente());
                     SimpleDateFormat df2 = new SimpleDateFormat("ddMMyy");
                     // Each item is added to the batch whether or not its account exists at this
                     // branch; only known accounts are charged below.
                     op.setFechaOperacion(df2.parse(fechaRemesa));
                     r.insertarOPRemesa(op);
                     // The full 20-character account at columns 68 to 87 is matched exactly
                     // through get_Producto, unlike the credit import, which matches only ten
                     // characters.
                     numCta = linea.substring(68,88);
                   // For a known account the item is charged through cargo and a Domicializacion
                   // linking the account and the ordering client is recorded on the product.
                   Producto auxCta = get_Producto(numCta);
                   
                   if(auxCta!= null){
                   auxCta.cargo(op);
                   Domicializacion D = new Domicializacion(auxCta,c);
                   auxCta.anadirDomicializacion(D);//le asigno una domiciliacion al producto
                        }
                   }
            }           
            bf.close();
            // The batch is stored only after the whole file has been read, so an exception midway
            // leaves no Remesa added, though accounts already charged stay charged.
            anadirRemesa(r);  
            return true;
            }
            return false;
        }
        catch(IOException ex)
       {
          Logger.getLogger(Sucursal.class.getName()).log(Level.SEVERE, null, ex);   
           return false;
       }      
    }
    
    /**
     * Summarises a credit batch file: 0306 lines are split by the three-character sub-code at
     * columns 26 to 28, and 0606 lines are used only when that sub-code is 010.
     */
    public String verRemesaAbonos(String Path) throws IOException
    {
        String resumenRemesa ="";
      try
      {
          String linea,buffer;
          FileReader fr = new FileReader(Path);
          BufferedReader bf= new BufferedReader(fr);
          while ((linea=bf.readLine()) != null)	
          { 
              buffer= linea.substring(0,4);
              // For sub-code 001, two six-character dates at columns 29 to 34 and 35 to 40 are
              // printed in two-digit groups, for example 150324 becomes 15/03/24.
              if (buffer.compareTo("0306")==0){
                  buffer= linea.substring(26,29);
                  if (buffer.compareTo("001")==0){
                        resumenRemesa = resumenRemesa + " Envio: " + linea.substring(29,31) + "/" + linea.substring(31,33) + "/" + linea.substring(33,35);                
                        resumenRemesa = resumenRemesa + " Emision: " + linea.substring(35,37) + "/" + linea.substring(37,39) + "/" + linea.substring(39,41);                        
                    }else if (buffer.compareTo("002")==0){
                          resumenRemesa = resumenRemesa + "   " + linea.substring(29,58) + "\n\n";
                    }              
                }else if (buffer.compareTo("0606")==0){
                          buffer= linea.substring(26,29);
                  if (buffer.compareTo("010")==0){//control en 010
                          // The amount is shown as nine integer digits at columns 30 to 38 plus
                          // two decimals at columns 39 and 40, for example 000012345 and 67 become
                          // 000012345,67.
                          resumenRemesa = resumenRemesa + "\n    NºCuenta: " + linea.substring(41,59) + ".  Importe: " + linea.substring(30,39)+","+linea.substring(39,41);
                      }              
                }else if (buffer.compareTo("0806")==0){
                          // The total line uses the same nine-plus-two split as the items.
                          resumenRemesa = resumenRemesa + "\n\n\tTotal Remesa: " + linea.substring(30,39) +","+ linea.substring(39,41);
              }          
          }
          bf.close();
      }
       catch(IOException ex)
      {        
        Logger.getLogger(Sucursal.class.getName()).log(Level.SEVERE, null, ex);   
      }
      return resumenRemesa;
    }
    
    /**
     * Adds the nine-character integer part of every 0606/010 amount and compares it with the last
     * 0806 total, using the same 0.01 margin as cuadreCargos. The two decimal columns are not
     * read, so only whole units take part in the check.
     */
    public Boolean cuadreAbonos(String Path) throws ParseException{
        try
        {
            String linea,buffer;
            float total_remesa =0, suma_remesa=0;        
            FileReader fr = new FileReader(Path);
            BufferedReader bf= new BufferedReader(fr);
            while ((linea=bf.readLine()) != null)	
            { 
                buffer= linea.substring(0,4);
                // Sub-code 010 lines carry the amounts; other 0606 sub-codes are skipped here.
                if (buffer.compareTo("0606")==0){
                    buffer= linea.substring(26,29);
                    if (buffer.compareTo("010")==0){//control en 010
                        DecimalFormat df = new DecimalFormat("#######,##");
                        Number n=df.parse(linea.substring(30,39)); //convertimos el importe a numero
                        suma_remesa+=n.floatValue(); 
                        }
                }else if (buffer.compareTo("0806")==0){
                    DecimalFormat df = new DecimalFormat("#######,##");
                    Number n=df.parse(linea.substring(30,39)); 
                    total_remesa=n.floatValue();  
                    System.out.println(n.floatValue()+","+total_remesa);
                    
                }
            }
            bf.close();
            Boolean aux;
            System.out.println(total_remesa +"=="+ suma_remesa);
             if(Math.abs(total_remesa - suma_remesa)<=0.01){
                 aux = true;
             }else{
                 aux = false;
             }
        return(aux);
        }
        catch(IOException ex)
       {
           System.out.println("Ha ocurrido una excepcion");
          Logger.getLogger(Sucursal.class.getName()).log(Level.SEVERE, null, ex);  
        return false;
       }
    }
    
   /**
    * Imports a credit batch after cuadreAbonos accepts it. Each item is spread over two 0606
    * lines: a 010 line holds the amount and account, and a later 016 line holds the description
    * and completes the item. The values in between live in local variables, so a 010 line must
    * come before its 016 line.
    */
   public Boolean incorporarRemesaAbonos(String Path) throws ParseException{
      try
        {
        // As in the charge import, a failed check returns false before anything is posted.
        Boolean h = cuadreAbonos(Path);
        if(h==true){
            String linea,buffer;
            String concepto ="";
            String importe ="";
            String fechaRemesa ="";
            String numCta="";
            
            FileReader fr = new FileReader(Path);
            BufferedReader bf= new BufferedReader(fr);
              
            Remesa r = new Remesa();
            String cuenta ="";
            
            Cliente c = new Cliente();
            while ((linea=bf.readLine()) != null)	
            { 
                buffer= linea.substring(0,4);
                if(buffer.compareTo("0306")==0){
                    buffer= linea.substring(26,29);
                    if (buffer.compareTo("001")==0){
                        // The ten characters at columns 48 to 57 of the 001 line name the ordering
                        // account, which the 002 line looks up by product number.
                        cuenta= linea.substring(48,58);
                        fechaRemesa = linea.substring(35,41);
                    }else if (buffer.compareTo("002")==0){
                        // get_Cliente_nCuenta returns null when no product's characters 10 to 19
                        // match; the item's OPRemesa is still built with whatever c holds.
                        c = get_Cliente_nCuenta(cuenta);
                        if(c!=null){//quiere decir que esta cuenta existe en nuestro banco
                            r.setOrdenante(c);                       
                        }else{
                            System.out.println("Error primero");
                        }
                    }
                }         
                // After a 0306 line, buffer holds its three-character sub-code, which can never
                // equal 0606, so such lines are not handled a second time by this block.
                if (buffer.compareTo("0606")==0){//cta abono
                    buffer= linea.substring(26,29);
                    if (buffer.compareTo("010")==0){//control en 010
                        // Only the integer part at columns 30 to 38 is kept, matching what
                        // cuadreAbonos summed.
                        importe = linea.substring(30,39);
                        numCta = linea.substring(49, 59);                        
                    }else if (buffer.compareTo("016")==0){
                          concepto = linea.substring(29,58);

                          OPRemesa op = new OPRemesa(c);//asociado el ordenante
                          DecimalFormat df = new DecimalFormat("#######,##");
                          Number n=df.parse(importe); //convertimos el importe a numero
                          op.setImporte(n.floatValue());
                          op.setDescripcion(concepto);
                          SimpleDateFormat df2 = new SimpleDateFormat("ddMMyy");
                          op.setFechaOperacion(df2.parse(fechaRemesa));
                          
                          r.insertarOPRemesa(op);
                           // The ten-character account at columns 49 to 58 is matched against
                           // characters 10 to 19 of each product number; a match is credited
                           // through abono and gets a Domicializacion, while no match only prints
                           // a message.
                           Producto auxCta = get_Producto_nCuenta(numCta);
                           if(auxCta!= null){
                            auxCta.abono(op);
                            Domicializacion D = new Domicializacion(auxCta,c);
                            auxCta.anadirDomicializacion(D);//le asigno una domiciliacion al producto
                            }else{
                               System.out.println("Error");}
                       }
                }              
            }                  
            bf.close();
            anadirRemesa(r);
            return true;
        }
        return false;
        }
        catch(IOException ex)
       {
          Logger.getLogger(Sucursal.class.getName()).log(Level.SEVERE, null, ex);   
          System.out.println("Se ha producido una excepcion al validar la remesa.");
           return false;
       }  
    }
   /**
    * Writes the pending external transfers as a fixed-width file: a 0306/001 line with the CIF and
    * date, a 0306/002 line with the branch id, one 0606/010 line for each transfer and a 0806 line
    * with the total, and then empties the pending list. getCif must be set before this call.
    */
   public void CrearRemesaTransferenciasExternas(String Path) throws IOException, ParseException{
       
            File fichero = new File(Path);
            // Nothing is written when the file already exists, so an earlier file is never
            // overwritten.
            if(!fichero.exists()){
            BufferedWriter bw= new BufferedWriter(new FileWriter(Path));//con estos msgs genero el txt
    	    /*Primera linea*/
	    bw.write("0306 ");
            bw.write(getCif());
	    bw.write("            001");
            Date a  = new Date();
            String fecha = new SimpleDateFormat("ddMMyy").format(a);
	    bw.write(fecha);
            bw.write(fecha);
	    bw.write("********************  **");
            /*terminamos la primera linea*/
	    bw.newLine();	
	       /*SEGUNDA LINEA*/
	    bw.write("0306 ");
            bw.write(getCif());
	    bw.write("            002BANCOBBUVASUCURSAL" + getId());
            // bucle para recorrer todos los movimientos
            int i;
            float importeTotal=0;//calcular importe total de abonos
            
        // Only hacerTransferenciaExterna adds to mTExternas, and it adds TransferenciaExterna
        // objects, which keeps the cast below valid.
        for ( i = 0; i < mTExternas.size(); i++){
                    bw.newLine();
                    bw.write("0606 "+ getCif());
                    bw.write("            010");
                    TransferenciaExterna E = (TransferenciaExterna) mTExternas.get(i); 
                    String importe = E.getCantidad();
                    float im =Float.parseFloat(importe);
                    importeTotal+= im;
                    System.out.println(importe);
                    // Zeros are written in front so the amount text fills 12 characters, for
                    // example "150.0" (length 5) gets 7 zeros and becomes 000000150.0; text longer
                    // than 12 characters gets no zeros and makes the line longer.
                    int dif = 12 - importe.length();
                    System.out.println(String.valueOf(dif));
                    // relleno con ceros hasta 12 posiciones
                    for ( int j = 0; j<dif;j++){
                        bw.write("0");
                    }
                    bw.write(importe);
                    bw.write(E.getDestino());
                    bw.write("  **");
                }
                 bw.newLine();	
                 bw.write("0806 ");
                 bw.write(getCif());
                 bw.write("               ");
                 // The total is the float sum of the parsed amounts, padded to 12 characters the
                 // same way as each item.
                 String importeT = String.valueOf(importeTotal);
                 int dif2 =12 - importeT.length();
                 for ( int j = 0; j<dif2;j++){
                    bw.write("0");
                }
                 bw.write(importeT);
                 bw.close();
                 // The transfers written are no longer pending, so a later file holds only newer ones.
                 mTExternas.clear();
            
        }
   }
   /**
    * Moves importe from origen to destino only when origen's balance is strictly greater, so a
    * balance of 100 cannot send 100. The same Movimiento object goes into the history of both
    * products.
    */
   public void hacerTransferenciaInterna(float importe, Producto origen, Producto destino){
       
       Movimiento mov;
       if(origen.getSaldo() >importe){
      mov =  new TransferenciaInterna(origen.getNumeroProducto(),destino.getNumeroProducto());
      mov.setImporte(importe);
      mov.setConcepto("TransferenciaInterna");
      mov.setDescripcion("Transfiere el importe de la cuenta origen a la cuenta destino de la misma entidad.");
      
      destino.anadirMovimiento(mov);
      origen.anadirMovimiento(mov);
      
      origen.decrementoSaldo(importe);
      destino.incrementoSaldo(importe);
      }else{
           System.out.println("No se puede, ya que el saldo de la cuenta origen es inferior a la cantidad indicada");
       }
   }
   /**
    * Charges origen the amount plus a commission of 10% with a minimum of 1, and queues the
    * transfer in mTExternas for CrearRemesaTransferenciasExternas. Nothing is added to the
    * destination, which is only a string.
    */
   public void hacerTransferenciaExterna(float importe, Producto origen,String des){
       
       Movimiento mov;
           double comision;// calcular comision
         // For 50 the 10% is 5, so the commission is 5 and 55 is charged; for 5 the 10% is 0.5, so
         // the minimum of 1 applies and 6 is charged.
         if((0.1*importe) > 1){
             comision =(0.1*importe);
         }else{
             comision= 1;
         }
       // The balance must exceed the amount plus its commission, for example more than 55 for a
       // transfer of 50 and more than 6 for a transfer of 5.
       if(origen.getSaldo() >importe+comision){
      // The transfer keeps the amount before the commission as its quantity, and that figure is
      // what the exported file shows, while the Movimiento's importe, set next, includes the
      // commission.
      mov =  new TransferenciaExterna (origen,des,String.valueOf(importe));
      importe+=comision;//modifico el importe para aplicar la comision
      mov.setImporte(importe);
      mov.setDescripcion("Transfiere el importe de la cuenta origen a la cuenta destino de otra entidad.");
      mov.setConcepto("TransferenciaExterna");
      // The same object is kept both in the branch's pending list and in origen's history.
      mTExternas.add(mov);//tenemos la remesa guardada
      origen.anadirMovimiento(mov);
            
      origen.decrementoSaldo(importe);
       }else{
           System.out.println("NO tiene el saldo suficiente");
       }
   }
   
      /**
       * Opens a new product whose number continues from the last product in the list, then links
       * it to an existing client with the same name or to a new ClienteFisico. mProducto must not
       * be empty, and tipo must match one of the four handled types (case ignored); otherwise p
       * stays null and setNumeroProducto fails.
       */
      public void AltaProducto(float saldo,String titular,String dni,String tipo){
        
       // el nuevo numero de producto es el del ultimo producto mas uno en sus 4 ultimos digitos
          int aux = mProducto.size();
          Producto ultimoProducto = mProducto.get(aux-1);
          String uProducto = ultimoProducto.getNumeroProducto();
          // The first 16 characters are kept and the last four are increased by one and padded
          // again, for example ...0041 becomes ...0042; a result above 9999 grows to five digits.
          String primerosD = uProducto.substring(0, 16);
          String ultimosD =  uProducto.substring(16, 20);
          // The four digits go through Float.parseFloat and a cast to int, so 0041 becomes 41
          // before the increment.
          int nproducto = ((int)Float.parseFloat(ultimosD));
           nproducto = nproducto +1; 
           String nuevoNproducto= String.format("%04d", nproducto) ;
       Producto p = null;
       
       // The chosen subclass is stored as a Producto, so the rest of the method works the same for
       // every type.
       if(tipo.equalsIgnoreCase("CuentaCorriente")){
            p = new CuentaCorriente();//usaremos un polimorfismo
       }else if (tipo.equalsIgnoreCase("LibretaAhorro")){
            p = new LibretaAhorro();
        }else if (tipo.equalsIgnoreCase("PrestamoPersonal")){
            p = new PrestamoPersonal();
        }else if (tipo.equalsIgnoreCase("PrestamoHipotecario")){
            p = new PrestamoHipotecario();           
        }
        p.setNumeroProducto(primerosD+nuevoNproducto);
        p.setSaldo(saldo);
       
        
        // dni is used only when a new client is created; an existing client found by name keeps
        // its current data.
        if (get_Cliente(titular) == null){
            ClienteFisico c = new ClienteFisico();
            c.setNombreCliente(titular);
            c.setDni(dni);
            c.insertaProductoenCliente(p);
            p.insertaTitularenProducto(c);
            getMCliente().add(c);
        }else{              
        Cliente c = get_Cliente(titular);
        c.insertaProductoenCliente(p);
        p.insertaTitularenProducto(c);
        }
       mProducto.add(p);//insertamos en el sistema
    } 
   
    /**
     * Lists each product's number, first titular and balance, one line per product; every product
     * must have at least one titular, or get(0) throws.
     */
    public String VerCuentas(){
        String dev="";
        Iterator<Producto> iterador = mProducto.listIterator();
        while(iterador.hasNext()){
            Producto p = iterador.next();
            Cliente c = p.getMTitulares().get(0);// aqui cojo el cliente             
            dev=dev+"NCuenta: ";
            dev=dev+" ";
            dev =dev+ p.getNumeroProducto();
            dev=dev+"    ";
            dev=dev+"Cliente: ";
            dev=dev+" ";
            dev =dev+ c.getNombreCliente();
            dev=dev+"    ";
            dev=dev+"saldo: ";
            dev=dev+" ";
            dev =dev+ (String.valueOf(p.getSaldo()));
            dev=dev+"\n";
        }
    
    return dev;
        }

    
    
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLocalidad() {
        return localidad;
    }

    public void setLocalidad(String localidad) {
        this.localidad = localidad;
    }

    public Caja getActual() {
        return actual;
    }
    
    /**
     * e must be the DNI of an employee already added with nuevoEmpleado, because getEmpleado
     * returns null otherwise and the chained getCaj call fails.
     */
    public void setActual(String e) {
        this.actual= getEmpleado(e).getCaj();
    }

    /**
     * Creates and registers a desk with balance 0 only when the id is not yet in use, and returns
     * null otherwise, so callers must check the result.
     */
    public Caja asignarCajanueva(int id) {
       if(getCaja(id)== null){//comprobar que no exista esa caja
           Caja caj = new Caja();
           caj.setId(id);
           caj.setSaldo(0);
           mCaja.add(caj);
        return caj;
       }
       return null;
    }
     /**
      * Links the employee and the desk both ways and registers the employee, but does not add the
      * desk to mCaja; desks from asignarCajanueva are already there.
      */
     public void nuevoEmpleado(Empleado e, Caja c){
         e.setCaj(c);//al empleado le asigno una caja concreta
         c.setEmpleado(e);//a la caja le asigno el empleado
         mEmpleado.add(e);
     }
     /**
      * Builds one line per employee with DNI, name, director flag and desk id.
      */
     public String verEmpleados(){
        String dev="";
        Iterator<Empleado> iterador = mEmpleado.listIterator();
        while(iterador.hasNext()){
            Empleado e = iterador.next();
            dev=dev+"Empleado dni: ";
            dev =dev+ e.getDni();
            dev=dev+"    ";
            dev=dev+" Nombre: ";
            dev =dev+ e.getNombre();
            dev=dev+"    ";
            dev=dev+" ¿director? : ";
            dev =dev+ (String.valueOf(e.getDirector()));
            dev=dev+" caja asignada ";
            // Every listed employee must have a desk, which nuevoEmpleado makes sure of when given
            // a non-null Caja.
            dev =dev+ String.valueOf(e.getCaj().getId());
            dev=dev+"    ";
            dev=dev+"\n";
        }
    
    return dev;
     }
     
     public void anadir_Cliente(Cliente c)
     {
         mCliente.add(c);
     }
     /**
      * Hands this branch to ControladoraBD.persist; because of the cascade, its products and
      * clients are persisted with it, and transient fields are not stored.
      */
     public void persistencia(){
     ControladoraBD BD = new ControladoraBD();
     BD.persist(this);
     } 
     
     /**
      * Replaces the in-memory client list with the one returned by ControladoraBD.getData_Cliente;
      * products and other lists are left unchanged.
      */
     public void query(){
     ControladoraBD BD = new ControladoraBD();
     mCliente=BD.getData_Cliente();
     }
}
