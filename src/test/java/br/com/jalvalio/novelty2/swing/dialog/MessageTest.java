/*
 * Checks the Message dialog helpers by letting RespostaDialogo answer each modal dialog from a
 * background thread while the helper blocks on the test thread. Each case names the button to
 * press and the value the call must return. Through conferir, it then compares the title, message
 * type, button labels and initial option of the JOptionPane that was shown. Labels are compared
 * with the ROTULOS arrays in Message, so changing those arrays changes what these tests accept.
 */
package br.com.jalvalio.novelty2.swing.dialog;

import static br.com.jalvalio.novelty2.swing.dialog.RespostaDialogo.responder;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.awt.Window;

import javax.swing.JOptionPane;
import javax.swing.UIManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

public class MessageTest {
    @Rule
    public Timeout limite = Timeout.seconds(30);

    /**
     * The expected default is the label object itself, not its index, because getInitialValue
     * returns the option object.
     */
    private static void conferir(RespostaDialogo r, String titulo, int tipoMsg, Object[] rotulos, Object padrao) {
        assertEquals(titulo, r.dialogo.getTitle());
        assertEquals(tipoMsg, r.painel.getMessageType());
        assertArrayEquals(rotulos, r.painel.getOptions());
        assertEquals(padrao, r.painel.getInitialValue());
    }

    @Test
    public void mensagensComOkRetornamZeroOuMenosUmQuandoFechadas() throws Exception {
        // Pressing Ok returns its index, 0; a null label closes the window instead, and the call
        // returns -1.
        conferir(responder("Ok", null, 0, () -> Message.showWarningMessage("Aviso")),
                "Atenção", JOptionPane.WARNING_MESSAGE, Message.ROTULOS_OK, "Ok");
        conferir(responder(null, null, -1, () -> Message.showWarningMessage("Aviso")),
                "Atenção", JOptionPane.WARNING_MESSAGE, Message.ROTULOS_OK, "Ok");
        conferir(responder("Ok", null, 0, () -> Message.showErrorMessage("Falha")),
                "Erro", JOptionPane.ERROR_MESSAGE, Message.ROTULOS_OK, "Ok");
        conferir(responder("Ok", null, 0, () -> Message.showInformationMessage("Pronto")),
                "Informação", JOptionPane.INFORMATION_MESSAGE, Message.ROTULOS_OK, "Ok");
    }

    @Test
    public void avisosSimNaoECancelarRetornamOIndiceDoBotao() throws Exception {
        // The trailing number is an index into the labels: 1 makes "Não" the default. Without it,
        // yes/no/cancel defaults to "Sim", and the return value is the index of the pressed
        // button, 2 for "Cancelar".
        conferir(responder("Não", null, 1, () -> Message.showWarningMessageYesNo("Apagar?", 1)),
                "Atenção", JOptionPane.WARNING_MESSAGE, Message.ROTULOS_SIM_NAO, "Não");
        conferir(responder("Cancelar", null, 2, () -> Message.showWarningMessageYesNoCancel("Salvar?")),
                "Atenção", JOptionPane.WARNING_MESSAGE, Message.ROTULOS_SIM_NAO_CANCELAR, "Sim");
    }

    @Test
    public void confirmacoesUsamOIconeDePergunta() throws Exception {
        conferir(responder("Sim", null, 0, () -> Message.showConfirmationMessage("Continuar?")),
                "Confirmação", JOptionPane.QUESTION_MESSAGE, Message.ROTULOS_SIM_NAO, "Sim");
        conferir(responder("Não", null, 1, () -> Message.showConfirmationMessageYesNoCancel("Continuar?", 2)),
                "Confirmação", JOptionPane.QUESTION_MESSAGE, Message.ROTULOS_SIM_NAO_CANCELAR, "Cancelar");
    }

    @Test
    public void mensagemGenericaUsaOsRotulosDados() throws Exception {
        Object[] rotulos = {"Um", "Dois", "Três"};
        // Default index 2 selects "Três" from the given labels, and pressing "Dois" returns 1.
        conferir(responder("Dois", null, 1, () -> Message.showGenericMessage(null, "Qual?", "Escolha",
                JOptionPane.PLAIN_MESSAGE, JOptionPane.DEFAULT_OPTION, null, rotulos, 2)),
                "Escolha", JOptionPane.PLAIN_MESSAGE, rotulos, "Três");
    }

    @Test
    public void botaoPadraoForaDosRotulosFalhaSemDialogo() {
        // Index 2 has no entry among the two yes/no labels, so the call throws; the loop then
        // requires that no window was left showing.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> Message.showConfirmationMessage("Continuar?", 2));
        for (Window w : Window.getWindows())
            assertFalse(w.isShowing());
    }

    @Test
    public void entradasRetornamOTextoOuOItem() throws Exception {
        // Input dialogs use the look-and-feel's own Ok and Cancel texts, so these are read from
        // UIManager rather than written out here.
        String ok = UIManager.getString("OptionPane.okButtonText");
        assertEquals("Requisição", responder(ok, "Maria", "Maria", () -> Message.inputText("Nome?")).dialogo.getTitle());
        // Cancel discards the typed text, and the call returns null.
        responder(UIManager.getString("OptionPane.cancelButtonText"), "Maria", null, () -> Message.inputText("Nome?"));
        Object[] itens = {"SP", "RJ", "MG"};
        // With a list of items, the responder selects "RJ" in the combo box instead of typing, and
        // the chosen item is returned.
        responder(ok, "RJ", "RJ", () -> Message.inputGeneric(null, "Estado?", "Estado",
                JOptionPane.QUESTION_MESSAGE, null, itens, "SP"));
    }
}
