/*
 * Shows a text handed in by the caller in a read-only, scrollable area under a fixed heading. The
 * frame has no handlers and offers no way to change or reload the text.
 */
package vistas;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;

public class jfrmMovDetalle extends javax.swing.JFrame {
    /**
     * Keeps the text given to the constructor. The area receives it once, there, and later
     * assignments to this field do not reach the screen.
     */
    String mensaje;
    
    /**
     * initComponents must run first because it creates Tarea. Setting the text before it would
     * throw a NullPointerException.
     */
    public jfrmMovDetalle(String mensaje) {
        initComponents();
        this.mensaje=mensaje;
        Tarea.setText(mensaje);
    }
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        LabelPrincipal = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        Tarea = new javax.swing.JTextArea();

        LabelPrincipal.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        LabelPrincipal.setForeground(new java.awt.Color(255, 0, 0));
        LabelPrincipal.setText("MOVIMIENTO EN DETALLE");

        Tarea.setColumns(20);
        // Not editable, so the user can select and copy the shown text but cannot alter it.
        Tarea.setEditable(false);
        Tarea.setRows(5);
        jScrollPane1.setViewportView(Tarea);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(46, 46, 46)
                        .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 311, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(114, 114, 114)
                        .addComponent(LabelPrincipal)))
                .addContainerGap(43, Short.MAX_VALUE))
        );
        // The gap above the scroll pane may grow without limit. Extra window height therefore goes
        // between the heading and the text, while the 204-pixel pane keeps its size.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addGap(20, 20, 20)
                .addComponent(LabelPrincipal, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 30, Short.MAX_VALUE)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 204, GroupLayout.PREFERRED_SIZE)
                .addGap(25, 25, 25))
        );

        pack();
    }// </editor-fold>                        



    // Variables declaration - do not modify                     
    private javax.swing.JLabel LabelPrincipal;
    private javax.swing.JTextArea Tarea;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration                   
}
