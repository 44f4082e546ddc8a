/*
 * Drives modal dialogs in tests. Constructing a RespostaDialogo starts a thread that polls the
 * open windows until a JDialog is showing. On the event thread it then fills in the input and
 * presses the named button or closes the window. responder ties these steps together: it starts
 * the thread, makes the blocking call on the caller's thread, compares the result and joins. achar
 * is the depth-first component search shared by this class and the window tests.
 */
package br.com.jalvalio.novelty2.swing.dialog;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Responde, em outra thread, ao próximo diálogo modal exibido: preenche a entrada, se houver, e
 * pressiona o botão com o rótulo dado (rótulo null fecha o diálogo pela janela)
 */
class RespostaDialogo extends Thread {
    private final String rotulo;
    private final Object entrada;
    /**
     * Written by run and read by tests only after join, which makes the writes from this thread
     * visible to the caller.
     */
    JDialog dialogo;
    JOptionPane painel;

    private RespostaDialogo(String rotulo, Object entrada) {
        this.rotulo = rotulo;
        this.entrada = entrada;
        // Started in the constructor, so it is already polling when the caller makes the blocking
        // call.
        start();
    }

    /**
     * Faz a chamada, responde ao diálogo que ela abre e confere o retorno
     * 
     * @param rotulo O rótulo do botão a pressionar, ou null para fechar o diálogo
     * @param entrada O texto digitado ou o item escolhido, ou null
     * @param esperado O retorno esperado da chamada
     * @param chamada A chamada que exibe o diálogo
     * @return A resposta, com o diálogo e o painel exibidos
     */
    static RespostaDialogo responder(String rotulo, Object entrada, Object esperado, Callable<Object> chamada) throws Exception {
        RespostaDialogo resposta = new RespostaDialogo(rotulo, entrada);
        // call blocks until the dialog is answered; if no dialog ever appears, the test's timeout
        // ends the wait.
        assertEquals(esperado, chamada.call());
        resposta.join();
        return resposta;
    }

    @Override
    public void run() {
        try {
            // Polls every 50 ms; if several dialogs are showing, the last one listed is taken.
            while (dialogo == null) {
                Thread.sleep(50);
                for (Window w : Window.getWindows())
                    if (w instanceof JDialog && w.isShowing()) dialogo = (JDialog) w;
            }
            // Components are read and changed on the event thread; invokeAndWait keeps run alive
            // until the answer has been given.
            SwingUtilities.invokeAndWait(() -> {
                painel = achar(dialogo, JOptionPane.class, null);
                if (entrada != null) {
                    JTextField campo = achar(dialogo, JTextField.class, null);
                    // A text field means a text input; otherwise the entry is set as the selected
                    // item of the dialog's combo box.
                    if (campo != null)
                        campo.setText(entrada.toString());
                    else
                        achar(dialogo, JComboBox.class, null).setSelectedItem(entrada);
                }
                // A WINDOW_CLOSING event acts like the window's close button, which MessageTest
                // expects to produce -1.
                if (rotulo == null)
                    dialogo.dispatchEvent(new WindowEvent(dialogo, WindowEvent.WINDOW_CLOSING));
                else
                    achar(dialogo, AbstractButton.class, rotulo).doClick();
            });
        }
        catch (Exception e) {
            // Wrapped unchecked because run cannot throw checked exceptions; the exception ends
            // this thread, not the test.
            throw new RuntimeException(e);
        }
    }

    /**
     * Procura, em profundidade, o primeiro componente do tipo dado e, se informado, com o texto dado
     * 
     * @param c O container onde procurar
     * @param tipo O tipo do componente
     * @param texto O texto do botão ou da label, ou null para qualquer um
     * @return O componente, ou null se não houver
     */
    static <T extends Component> T achar(Container c, Class<T> tipo, String texto) {
        for (Component filho : c.getComponents()) {
            // Only buttons and labels have text to compare; any other component can match only
            // when texto is null.
            String txt = filho instanceof AbstractButton ? ((AbstractButton) filho).getText()
                    : filho instanceof JLabel ? ((JLabel) filho).getText() : null;
            // A matching container is returned before its children are searched, so the outermost
            // match in component order wins.
            if (tipo.isInstance(filho) && (texto == null || texto.equals(txt)))
                return tipo.cast(filho);
            if (filho instanceof Container) {
                // Descends into every container, so matches nested at any depth are found.
                T achado = achar((Container) filho, tipo, texto);
                if (achado != null) return achado;
            }
        }
        return null;
    }
}
