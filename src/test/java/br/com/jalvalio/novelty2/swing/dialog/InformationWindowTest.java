/*
 * Exercises InformationWindow through its public methods, checking the text accumulated in its
 * information list, its progress bar and percent label, its error count and the enabled state of
 * its buttons. Each test starts from the fresh window created by the field initializer. The @After
 * method disposes every Frame, so windows from one test, including the one opened by Main, never
 * carry over into the next. Components are located with RespostaDialogo.achar, which matches label
 * text exactly, so expected strings such as "22%" must match character for character.
 */
package br.com.jalvalio.novelty2.swing.dialog;

import static br.com.jalvalio.novelty2.swing.dialog.RespostaDialogo.achar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

public class InformationWindowTest {
    /**
     * Any test stuck on a window or a polling loop fails after 30 seconds instead of hanging the
     * build.
     */
    @Rule
    public Timeout limite = Timeout.seconds(30);

    /**
     * Built anew for each test, since JUnit creates a new instance per test method; a test that
     * needs another window reassigns it.
     */
    private InformationWindow janela = new InformationWindow();

    @After
    public void descartar() {
        // Fechar e o botão de fechar da janela encerram a JVM: as janelas são só descartadas
        for (Frame f : Frame.getFrames())
            f.dispose();
    }

    /**
     * The whole accumulated text, so a single assertion checks numbering, indentation and blank
     * lines together.
     */
    private String texto() {
        return janela.getInformationList().getText();
    }

    @Test
    public void mainAbreAJanelaComProgresso() throws Exception {
        // Disposed so that it is no longer showing and the frame search below skips it.
        janela.dispose();
        // Main is loaded by name and its main method invoked; the cast to Object passes the empty
        // array as the single argument instead of spreading it as varargs.
        Class.forName("Main").getMethod("main", String[].class).invoke(null, (Object) new String[0]);
        // If several InformationWindows were showing, the last one listed wins.
        for (Frame f : Frame.getFrames())
            if (f instanceof InformationWindow && f.isShowing()) janela = (InformationWindow) f;
        String titulo = "Nota Fiscal Eletrônica - Serviço (v. 1.00)";
        assertEquals(titulo, janela.getTitle());
        assertNotNull(achar(janela, JLabel.class, titulo));
        assertTrue(janela.isAlwaysOnTop());
        assertEquals("1. Oi Amiga\n", texto());
        // Main must leave progress at 22, with the label beside the bar showing the same value
        // followed by a percent sign.
        assertEquals(22, janela.getProgressBar().getValue());
        assertNotNull(achar(janela, JLabel.class, "22%"));
    }

    @Test
    public void linhasNumeradasComecamEmUmEVaziasNaoContam() {
        janela.addInformation("a");
        janela.addInformation(null);
        janela.addInformation("");
        janela.addInformation("b");
        janela.addInformation("c", false);
        // Null and empty strings each become a single-space line and do not advance the counter,
        // so "b" is numbered 2; passing false adds "c" without a number.
        assertEquals("1. a\n \n \n2. b\nc\n", texto());
    }

    @Test
    public void progressoAcimaDeCemMostraCemPorCento() {
        // The bar's parent panel stays hidden until the first call that carries a progress value.
        assertFalse(janela.getProgressBar().getParent().isVisible());
        janela.addInformation("x", 150);
        assertTrue(janela.getProgressBar().getParent().isVisible());
        // 150 is held at 100 both in the bar value and in the percent label.
        assertEquals(100, janela.getProgressBar().getValue());
        assertNotNull(achar(janela, JLabel.class, "100%"));
        assertEquals("1. x\n", texto());
    }

    @Test
    public void linhasIdentadasNaoSaoNumeradas() {
        janela.addInformationIdent("a");
        janela.addInformationIdent("b", 2);
        janela.addInformationIdent("", 1);
        janela.addInformation("c");
        // One level indents by four spaces and level 2 by eight, and an empty indented line is a
        // single space; none of these advance numbering, so "c" is still 1.
        assertEquals("    a\n        b\n \n1. c\n", texto());
    }

    @Test
    public void errosFormamBlocosEContamCadaChamada() {
        janela.addError("Falha", new Exception("x"));
        janela.addError("Falha");
        janela.addError(new Exception("x"));
        janela.addError((String) null);
        janela.addError(new NullPointerException());
        // Each call opens an indented "Erro:" block; message plus exception adds a "Descrição:"
        // sub-block, an exception alone shows its message, a null message yields a blank line, and
        // an exception without a message shows its class name.
        assertEquals("    Erro:\n        Falha\n        Descrição:\n            x\n"
                + "    Erro:\n        Falha\n"
                + "    Erro:\n        x\n"
                + " \n"
                + "    Erro:\n        java.lang.NullPointerException\n", texto());
        // The count of 5 includes the null-message call, even though it produced only a blank
        // line.
        assertEquals(5, janela.getErrorCount());
    }

    @Test
    public void limparZeraOsContadores() {
        janela.addInformation("a");
        janela.addError("Falha");
        // Clearing resets the text, the error count and the line numbering, so the next line is
        // numbered 1 again.
        janela.clearInformations();
        assertEquals("", texto());
        assertEquals(0, janela.getErrorCount());
        janela.addInformation("b");
        assertEquals("1. b\n", texto());
    }

    @Test
    public void execucaoDesabilitaOsBotoesEMostraEspera() {
        // true disables both buttons and sets the wait cursor on the list; false restores both.
        janela.configurarExecucao(true);
        assertFalse(janela.getBtnClose().isEnabled());
        assertFalse(janela.getBtnExecute().isEnabled());
        assertEquals(Cursor.WAIT_CURSOR, janela.getInformationList().getCursor().getType());
        janela.configurarExecucao(false);
        assertTrue(janela.getBtnClose().isEnabled());
        assertTrue(janela.getBtnExecute().isEnabled());
        assertEquals(Cursor.DEFAULT_CURSOR, janela.getInformationList().getCursor().getType());
    }

    @Test
    public void imagemSetadaDepoisDeExibidaApareceNoCanto() throws Exception {
        janela.setTitle("Com imagem");
        // The image panel is taken as the first child of the container holding the title label.
        JComponent painel = (JComponent) achar(janela, JLabel.class, "Com imagem").getParent().getComponent(0);
        janela.setVisible(true);
        // Sem caminho, o painel da imagem se oculta na primeira pintura
        while (painel.isVisible()) Thread.sleep(20);
        // Setting a path after the panel has hidden itself must make it visible again on the next
        // paint.
        janela.setImagemPath("img/teste.png");
        BufferedImage pintura = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
        // Painting runs on the event thread into an offscreen 40x40 image, so the result can be
        // read pixel by pixel.
        SwingUtilities.invokeAndWait(() -> painel.paint(pintura.getGraphics()));
        assertTrue(painel.isVisible());
        // After painting, the top-left pixel of the offscreen image must be red.
        assertEquals(Color.RED.getRGB(), pintura.getRGB(0, 0));
    }
}
