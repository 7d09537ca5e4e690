/*
 * Runs deposits and withdrawals on the accounts of a branch through its current desk, and keeps
 * the desk's cash balance on screen. Each button reads the account number and the amount and finds
 * the product through the branch. It then changes the product's balance, records an OPBasica in
 * the desk's arqueo, moves the desk's cash by the same amount and shows the product's new balance.
 * On creation the frame registers itself as an Observer of the desk object and removes itself when
 * the window is closed, so update refreshes the cash field only while the frame is open. All
 * feedback, including errors, is written into text fields rather than shown in dialogs.
 */
package vistas;

import sytania.OPBasica;
import sytania.Producto;
import sytania.Sucursal;

import java.util.Observable;
import java.util.Observer;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;

public class jfrmIngreso extends javax.swing.JFrame implements Observer{

    /**
     * Branch that supplies both the account lookup and the current desk. It is read on every
     * button press and in update, so it must be set before anything calls getActual.
     */
    Sucursal Auxsuc;
    /**
     * The branch is stored first and the widgets are built before the frame registers as an
     * observer. That way, even an early notification finds jtxtsaldocaja already created.
     */
    public jfrmIngreso(Sucursal suc) {
        Auxsuc = suc;
        initComponents();
        Auxsuc.getActual().addObserver(this);
        // Closing disposes the frame and stops it observing the desk.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosed(java.awt.event.WindowEvent evt) {
                Auxsuc.getActual().deleteObserver(jfrmIngreso.this);
            }
        });
        // Fills the cash field once by hand. update only runs when the desk notifies, so without
        // this line the field would stay empty until the first notification.
        jtxtsaldocaja.setText(String.valueOf(suc.getActual().getSaldo()));
    }
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        Label7 = new javax.swing.JLabel();
        jTextField1 = new javax.swing.JTextField();
        Label2 = new javax.swing.JLabel();
        Label4 = new javax.swing.JLabel();
        TBncuenta = new javax.swing.JTextField();
        TBcantidad = new javax.swing.JTextField();
        Label5 = new javax.swing.JLabel();
        Breintegro = new javax.swing.JButton();
        Baceptar = new javax.swing.JButton();
        Tsaldo = new javax.swing.JTextField();
        Label6 = new javax.swing.JLabel();
        Label8 = new javax.swing.JLabel();
        LabelPrincipal = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jtxtsaldocaja = new javax.swing.JTextField();

        Label7.setText("CANTIDAD:");

        jTextField1.setText("jTextField1");

        Label2.setText("NUMERO DE CUENTA");

        Label4.setText("IMPORTE:");

        // Prefilled account number. Both operation handlers read whatever this field holds at
        // click time.
        TBncuenta.setText("12340000000000000000");
        TBncuenta.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                TBncuentaActionPerformed(evt);
            }
        });

        Label5.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        Label5.setText("€");

        Breintegro.setText("Reintegro");
        Breintegro.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BreintegroActionPerformed(evt);
            }
        });

        Baceptar.setText("Ingreso");
        Baceptar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BaceptarActionPerformed(evt);
            }
        });

        // Output only. Tsaldo shows either the product's balance after an operation or an error
        // text.
        Tsaldo.setEditable(false);
        Tsaldo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                TsaldoActionPerformed(evt);
            }
        });

        Label6.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        Label6.setText("€");

        Label8.setText("SALDO TRAS OPBasica:");

        LabelPrincipal.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        LabelPrincipal.setForeground(new java.awt.Color(255, 0, 0));
        LabelPrincipal.setText("OPERACION BASICA");

        jLabel2.setText("Saldo Caja");

        // Cash of the current desk, written by the constructor and by update. The withdrawal
        // handler also writes a message here when the desk cannot pay.
        jtxtsaldocaja.setEditable(false);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jLabel2)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(Breintegro)
                                .addGap(27, 27, 27)
                                .addComponent(Baceptar))
                            .addGroup(layout.createSequentialGroup()
                                .addGap(171, 171, 171)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                    .addComponent(LabelPrincipal)
                                    .addComponent(TBcantidad, GroupLayout.DEFAULT_SIZE, 196, Short.MAX_VALUE)
                                    .addComponent(Tsaldo)
                                    .addComponent(TBncuenta)
                                    .addComponent(jtxtsaldocaja))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 77, Short.MAX_VALUE))))
                    .addComponent(Label8))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(Label5, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGap(20, 20, 20))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(Label6, GroupLayout.DEFAULT_SIZE, 18, Short.MAX_VALUE)
                        .addContainerGap())))
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(Label2)
                .addContainerGap(421, Short.MAX_VALUE))
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(Label4)
                .addContainerGap(474, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(23, 23, 23)
                .addComponent(LabelPrincipal, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
                .addGap(20, 20, 20)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(Label2)
                    .addComponent(TBncuenta, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(15, 15, 15)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(Label4)
                    .addComponent(TBcantidad))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(Label5)
                    .addComponent(Label8)
                    .addComponent(Tsaldo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(Label6)
                    .addComponent(jtxtsaldocaja, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel2))
                .addGap(28, 28, 28)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(Baceptar)
                    .addComponent(Breintegro))
                .addContainerGap())
        );

        pack();
    }// </editor-fold>                        

    private void TBncuentaActionPerformed(java.awt.event.ActionEvent evt) {                                          
        
    }                                         

    /**
     * Deposit. The account is looked up before the amount is parsed. A wrong account number
     * therefore clears the amount and reports the missing account. A bad amount on a valid account
     * shows IMPORTE INCORRECTO and changes nothing.
     */
    private void BaceptarActionPerformed(java.awt.event.ActionEvent evt) {                                         
       String n = TBncuenta.getText();
       Producto P = Auxsuc.get_Producto(n);
       if (P!= null)
       {
            String cantidad = TBcantidad.getText();
               float c;
               try {
                   // Float.parseFloat accepts signs and exponents, so "1e2" gives 100.0. Empty
                   // text throws NumberFormatException, which ends the handler before any balance
                   // is touched.
                   c = Float.parseFloat(cantidad);
               } catch (NumberFormatException ex) {
                   Tsaldo.setText("IMPORTE INCORRECTO");
                   return;
               }
               
               // The same amount goes to all three places. For example, entering 50 adds 50.0 to
               // the product through ingreso, records an OPBasica of 50.0 labelled Ingreso in the
               // desk's arqueo, and passes 50.0 to incrementar_saldo on the desk.
               P.ingreso(c);
               String t = "Ingreso";
               OPBasica ingreso = new OPBasica(c,t);
                    Auxsuc.getActual().get_Arqueo().anadir_OPBasica(ingreso);
                    Auxsuc.getActual().incrementar_saldo(c);
               // The balance is read back from the product after ingreso, so the field shows what
               // the product holds rather than a value computed here.
               float s = P.getSaldo();
               String cad = String.valueOf(s);
               Tsaldo.setText(cad);       
       }
       else
       {
           // For an unknown account, the amount is cleared and the message goes into Tsaldo. The
           // typed account number stays in its field.
           TBcantidad.setText("");
            Tsaldo.setText("NUMERO DE CUENTA NO EXISTE");   
       }
    }                                        

    private void TsaldoActionPerformed(java.awt.event.ActionEvent evt) {                                       
        
    }                                      

    /**
     * Withdrawal. Unlike the deposit, the amount is parsed before the account lookup. An
     * unparsable amount therefore reports IMPORTE INCORRECTO even when the account does not exist.
     */
    private void BreintegroActionPerformed(java.awt.event.ActionEvent evt) {                                           
        String n = TBncuenta.getText();
       Producto P = Auxsuc.get_Producto(n);
       String cantidad = TBcantidad.getText();
               float c;
               try {
                   c = Float.parseFloat(cantidad);
               } catch (NumberFormatException ex) {
                   Tsaldo.setText("IMPORTE INCORRECTO");
                   return;
               }
  
       if (P!= null)
       {
           // Two limits apply: the account balance must be at least c, and the desk's cash must be
           // strictly greater than c. Take an account balance of 100 and desk cash of 100.
           // Withdrawing 100 passes the first test but fails the second, so the desk message is
           // shown, while withdrawing 99.5 succeeds.
           if(Auxsuc.get_Producto(n).getSaldo()>=c)
           {
               if (c<Auxsuc.getActual().getSaldo())
               {
                  // The same three updates as a deposit, but subtracting: the product through
                  // reintegro, an OPBasica labelled Reintegro in the arqueo, and the desk's cash
                  // through decrementar_saldo.
                  P.reintegro(c);
                  String t = "Reintegro";
                  OPBasica reintegro = new OPBasica(c,t);
                    Auxsuc.getActual().get_Arqueo().anadir_OPBasica(reintegro);
                    Auxsuc.getActual().decrementar_saldo(c);

                  float s = P.getSaldo();
                  String cad = String.valueOf(s);


                  Tsaldo.setText(cad);                  
               }
               else
               {
                   // This message replaces the cash figure in jtxtsaldocaja. It stays there until
                   // update or a new frame writes the balance again.
                   jtxtsaldocaja.setText("Pida dinero a caja central");
               }  

           }
           else
            Tsaldo.setText("No hay tanta saldo en la cuenta");   

       }
       else
       {   
            // For an unknown account, the message goes into the account field itself, so the
            // number must be retyped. Tsaldo is cleared so no old balance remains beside it.
            TBcantidad.setText("");
            TBncuenta.setText("NUMERO DE CUENTA NO EXISTE");
            Tsaldo.setText("");
       }
    }                                          

    /**
     * Called by the observed desk when it notifies. Both arguments are ignored, and the cash is
     * read fresh from the branch's current desk.
     */
    public void update(Observable o, Object arg) {
        jtxtsaldocaja.setText(String.valueOf(Auxsuc.getActual().getSaldo()));
    }
    // Variables declaration - do not modify                     
    private javax.swing.JButton Baceptar;
    private javax.swing.JButton Breintegro;
    private javax.swing.JLabel Label2;
    private javax.swing.JLabel Label4;
    private javax.swing.JLabel Label5;
    private javax.swing.JLabel Label6;
    private javax.swing.JLabel Label7;
    private javax.swing.JLabel Label8;
    private javax.swing.JLabel LabelPrincipal;
    /**
     * Amount typed for either operation, parsed as a float by each handler.
     */
    private javax.swing.JTextField TBcantidad;
    private javax.swing.JTextField TBncuenta;
    private javax.swing.JTextField Tsaldo;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jtxtsaldocaja;
    // End of variables declaration                   
}
