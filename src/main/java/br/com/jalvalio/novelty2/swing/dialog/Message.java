package br.com.jalvalio.novelty2.swing.dialog;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JOptionPane;

/**
 * Static wrappers around JOptionPane with Portuguese button labels. A dialog returns the index of
 * the pressed label, or -1 when closed without a choice. With Sim/Não/Cancelar these indices match
 * YES_OPTION 0, NO_OPTION 1 and CANCEL_OPTION 2. The label arrays are shared by every call, so a
 * change to one affects all dialogs.
 */
public class Message {
	// Atributos gerais
    /**
     * Rótulo do botão OK (padrão)
     */
    public static Object[] ROTULOS_OK = {"Ok"};

    /**
     * Rótulos dos botões OK, Cancelar (padrão)
     */
    public static Object[] ROTULOS_OK_CANCELAR = {"Ok", "Cancelar"};

    /**
     * Rótulos dos botões Sim e Não (padrão)
     */
    public static Object[] ROTULOS_SIM_NAO = {"Sim", "Não"};

    /**
     * Rótulos dos botões Sim, Não e Cancelar (padrão)
     */
    public static Object[] ROTULOS_SIM_NAO_CANCELAR = {"Sim", "Não", "Cancelar"};

    /**
    * Título da mensagem de atenção
    */
    public static String TITULO_MSG_ATENCAO = "Atenção";

    /**
     * Título da mensagem de confirmação
     */
    public static String TITULO_MSG_CONFIRMACAO = "Confirmação";

    /**
     * Título da mensagem de erro
     */
    public static String TITULO_MSG_ERRO = "Erro";

    /**
     * Título da mensagem de informação
     */
    public static String TITULO_MSG_INFORMACAO = "Informação";

    
    // METODOS GENERICOS
    /**
     * Exibe uma mensagem
     * 
     * @param controle Localiza a posição que a mensagem será exibida
     * @param mensagem Objeto de apresentação da mensagem (pode ser uma mensagem simples, um componente visual, ...)
     * @param titulo Título da mensagem
     * @param tipoMsg Descrição refere-se ao tipo da mensagem (erro, aviso, confirmação, ...)
     * @param botoes Os botões que irá exibir
     * @param icone O Ícone a ser exibido
     * @param rotuloBotoes Rótulo dos botões
     * @param indBtnPadrao Índice do botão padrão quando a mensagem é exibida
     * @return O botão utilizado pelo usuário (cancelar, por exemplo, pegar o valor -1)
     */
    public static int showGenericMessage(Component controle, Object mensagem, String titulo, int tipoMsg, int botoes, Icon icone, Object[] rotuloBotoes, int indBtnPadrao) {
        // The buttons come from rotuloBotoes. indBtnPadrao must be a valid index into it, or the
        // array access throws before any dialog appears. Here tipoMsg is declared before botoes,
        // but JOptionPane takes the option type first, so the two are swapped in this call.
        return JOptionPane.showOptionDialog(controle, mensagem, titulo, botoes, tipoMsg, icone, rotuloBotoes, rotuloBotoes[indBtnPadrao]);
    }

    /**
     * Exibe uma caixa de entrada
     * 
     * @param controle Localiza a posição que a mensagem será exibida
     * @param informacao Tudo que é para representar o diálogo da mensagem (pode ser uma mensagem simples, um componente visual, ...)
     * @param titulo Título da mensagem
     * @param tipoMsg Descrição refere-se ao tipo da mensagem (erro, aviso, confirmação, ...)
     * @param icone O Ícone a ser exibido
     * @param itensComboBox A relação dos itens do combobox
     * @param valorPadrao O valor inicialmente selecionado
     * @return A informação digitada
     */
    public static Object inputGeneric(Component controle, Object informacao, String titulo, int tipoMsg, Icon icone, Object[] itensComboBox, Object valorPadrao) {
        // With null itensComboBox the user types free text; with items the user picks one of them.
        // Returns null when cancelled or closed.
        return JOptionPane.showInputDialog(controle, informacao, titulo, tipoMsg, icone, itensComboBox, valorPadrao);
    }

    /**
     * Exibe uma caixa de entrada de texto
     * 
     * @param informacao O conteúdo apresentado no diálogo
     * @return A informação digitada
     */
    public static String inputText(Object informacao) {
        // No parent component, the title "Requisição" and no preset value, so a free text field is
        // shown.
        Object objResp = inputGeneric(null, informacao, "Requisição", JOptionPane.QUESTION_MESSAGE, null, null, null);
        // Null means the user cancelled or closed the box. Otherwise the typed text is returned as
        // a String.
        if (objResp != null)
        	return objResp.toString();
        
        return null;
    }

    
    
    // METODOS ESPECIFICOS
    // Atenção
    /**
     * Exibe uma mensagem de aviso / atenção
     * 
     * @param controle Localiza a posição que a mensagem será exibida
     * @param mensagem Objeto de apresentação da mensagem (pode ser uma mensagem simples, um componente visual, ...)
     * @param titulo Título da mensagem
     * @return O botão utilizado pelo usuário (cancelar, por exemplo, pegar o valor -1)
     */
    public static int showWarningMessage(Component controle, Object mensagem, String titulo) {
        // There is a single "Ok" button, so the result is 0 when pressed and -1 when the dialog is
        // closed.
        return showGenericMessage(controle, mensagem, titulo, JOptionPane.WARNING_MESSAGE, JOptionPane.OK_OPTION, null, ROTULOS_OK, 0);
    }

    /**
     * Exibe uma mensagem de aviso / atenção com título atenção
     * 
     * @param controle Localiza a posição que a mensagem será exibida
     * @param mensagem Objeto de apresentação da mensagem (pode ser uma mensagem simples, um componente visual, ...)
     * @return O botão utilizado pelo usuário (cancelar, por exemplo, pegar o valor -1)
     */
    public static int showWarningMessage(Component controle, Object mensagem) {
        // Same result as above, under the "Atenção" title.
        return showWarningMessage(controle, mensagem, TITULO_MSG_ATENCAO);
    }

    /**
     * Exibe uma mensagem de aviso / atenção com título atenção para o sistema
     * 
     * @param mensagem Objeto de apresentação da mensagem (pode ser uma mensagem simples, um componente visual, ...)
     * @return O botão utilizado pelo usuário (cancelar, por exemplo, pegar o valor -1)
     */
    public static int showWarningMessage(Object mensagem) {
        // Without a parent component the dialog is not tied to any window.
        return showWarningMessage(null, mensagem);
    }

    /**
     * Exibe uma mensagem de aviso / atenção (e pede para usuário escolher Sim ou Não)
     * 
     * @param controle Localiza a posição que a mensagem será exibida
     * @param mensagem Objeto de apresentação da mensagem (pode ser uma mensagem simples, um componente visual, ...)
     * @param titulo Título da mensagem
     * @param indBtnPadrao Índice do botão padrão quando a mensagem é exibida
     * @return O botão utilizado pelo usuário (cancelar, por exemplo, pegar o valor -1)
     */
    public static int showWarningMessageYesNo(Component controle, Object mensagem, String titulo, int indBtnPadrao) {
        // The result is 0 for Sim, 1 for Não and -1 when closed. indBtnPadrao must be 0 or 1.
        return showGenericMessage(controle, mensagem, titulo, JOptionPane.WARNING_MESSAGE, JOptionPane.YES_NO_OPTION, null, ROTULOS_SIM_NAO, indBtnPadrao);
    }

    /**
     * Exibe uma mensagem de aviso / atenção com título atenção (e pede para usuário escolher Sim ou Não)
     * 
     * @param controle Localiza a posição que a mensagem será exibida
     * @param mensagem Objeto de apresentação da mensagem (pode ser uma mensagem simples, um componente visual, ...)
     * @param indBtnPadrao Índice do botão padrão quando a mensagem é exibida
     * @return O botão utilizado pelo usuário (cancelar, por exemplo, pegar o valor -1)
     */
    public static int showWarningMessageYesNo(Component controle, Object mensagem, int indBtnPadrao) {
        // Default title "Atenção"; same results, 0, 1 or -1.
        return showWarningMessageYesNo(controle, mensagem, TITULO_MSG_ATENCAO, indBtnPadrao);
    }

    /**
     * Exibe uma mensagem de aviso / atenção com título atenção (e pede para usuário escolher Sim ou Não), o botão padrão é o primeiro
     * 
     * @param controle Localiza a posição que a mensagem será exibida
     * @param mensagem Objeto de apresentação da mensagem (pode ser uma mensagem simples, um componente visual, ...)
     * @return O botão utilizado pelo usuário (cancelar, por exemplo, pegar o valor -1)
     */
    public static int showWarningMessageYesNo(Component controle, Object mensagem) {
        // Sim, index 0, is the default button.
        return showWarningMessageYesNo(controle, mensagem, 0);
    }

    /**
     * Exibe uma mensagem de aviso / atenção com título atenção para o sistema (e pede para usuário escolher Sim ou Não)
     * 
     * @param mensagem Objeto de apresentação da mensagem (pode ser uma mensagem simples, um componente visual, ...)
     * @param indBtnPadrao Índice do botão padrão quando a mensagem é exibida
     * @return O botão utilizado pelo usuário (cancelar, por exemplo, pegar o valor -1)
     */
    public static int showWarningMessageYesNo(Object mensagem, int indBtnPadrao) {
        // A two-argument call with a Component and an int literal resolves to this overload
        // without boxing, ahead of (Component, Object), so the component becomes the message.
        return showWarningMessageYesNo(null, mensagem, indBtnPadrao);
    }

    /**
     * Exibe uma mensagem de aviso / atenção com título atenção para o sistema (e pede para usuário escolher Sim ou Não)
     * 
     * @param mensagem Objeto de apresentação da mensagem (pode ser uma mensagem simples, um componente visual, ...)
     * @return O botão utilizado pelo usuário (cancelar, por exemplo, pegar o valor -1)
     */
    public static int showWarningMessageYesNo(Object mensagem) {
        // Resolves to the (Component, Object) overload because mensagem is not an int, so Sim is
        // the default.
        return showWarningMessageYesNo(null, mensagem);
    }

    /**
     * Exibe uma mensagem de aviso / atenção (e pede para usuário escolher Sim, Não ou Cancelar)
     * 
     * @param controle Localiza a posição que a mensagem será exibida
     * @param mensagem Objeto de apresentação da mensagem (pode ser uma mensagem simples, um componente visual, ...)
     * @param titulo Título da mensagem
     * @param indBtnPadrao Índice do botão padrão quando a mensagem é exibida
     * @return O botão utilizado pelo usuário (cancelar, por exemplo, pegar o valor -1)
     */
    public static int showWarningMessageYesNoCancel(Component controle, Object mensagem, String titulo, int indBtnPadrao) {
        // The result is 0 for Sim, 1 for Não, 2 for Cancelar and -1 when closed. Closing is not
        // reported as Cancelar. indBtnPadrao must be 0 to 2.
        return showGenericMessage(controle, mensagem, titulo, JOptionPane.WARNING_MESSAGE, JOptionPane.YES_NO_CANCEL_OPTION , null, ROTULOS_SIM_NAO_CANCELAR, indBtnPadrao);
    }
    
    /**
     * Exibe uma mensagem de aviso / atenção com título atenção (e pede para usuário escolher Sim, Não ou Cancelar)
     * 
     * @param controle Localiza a posição que a mensagem será exibida
     * @param mensagem Objeto de apresentação da mensagem (pode ser uma mensagem simples, um componente visual, ...)
     * @param indBtnPadrao Índice do botão padrão quando a mensagem é exibida
     * @return O botão utilizado pelo usuário (cancelar, por exemplo, pegar o valor -1)
     */
    public static int showWarningMessageYesNoCancel(Component controle, Object mensagem, int indBtnPadrao) {
        // Default title "Atenção"; results as above.
        return showWarningMessageYesNoCancel(controle, mensagem, TITULO_MSG_ATENCAO, indBtnPadrao);
    }

    /**
     * Exibe uma mensagem de aviso / atenção com título atenção (e pede para usuário escolher Sim, Não ou Cancelar), o botão padrão é o primeiro
     * 
     * @param controle Localiza a posição que a mensagem será exibida
     * @param mensagem Objeto de apresentação da mensagem (pode ser uma mensagem simples, um componente visual, ...)
     * @return O botão utilizado pelo usuário (cancelar, por exemplo, pegar o valor -1)
     */
    public static int showWarningMessageYesNoCancel(Component controle, Object mensagem) {
        // Sim, index 0, is the default button.
        return showWarningMessageYesNoCancel(controle, mensagem, 0);
    }

    /**
     * Exibe uma mensagem de aviso / atenção com título atenção para o sistema (e pede para usuário escolher Sim, Não ou Cancelar)
     * 
     * @param mensagem Objeto de apresentação da mensagem (pode ser uma mensagem simples, um componente visual, ...)
     * @param indBtnPadrao Índice do botão padrão quando a mensagem é exibida
     * @return O botão utilizado pelo usuário (cancelar, por exemplo, pegar o valor -1)
     */
    public static int showWarningMessageYesNoCancel(Object mensagem, int indBtnPadrao) {
        // As with the Yes/No variant, a Component plus an int literal lands here and is shown as
        // the message.
        return showWarningMessageYesNoCancel(null, mensagem, indBtnPadrao);
    }

    /**
     * Exibe uma mensagem de aviso / atenção com título atenção para o sistema (e pede para usuário escolher Sim, Não ou Cancelar)
     * 
     * @param mensagem Objeto de apresentação da mensagem (pode ser uma mensagem simples, um componente visual, ...)
     * @return O botão utilizado pelo usuário (cancelar, por exemplo, pegar o valor -1)
     */
    public static int showWarningMessageYesNoCancel(Object mensagem) {
        // Goes through the (Component, Object) overload with a null parent and Sim as default.
        return showWarningMessageYesNoCancel(null, mensagem);
    }    
    
    // Confirmação
    /**
     * Exibe uma mensagem de confirmação
     * 
     * @param controle Localiza a posição que a mensagem será exibida
     * @param mensagem Objeto de apresentação da mensagem (pode ser uma mensagem simples, um componente visual, ...)
     * @param titulo Título da mensagem
     * @param indBtnPadrao Índice do botão padrão quando a mensagem é exibida
     * @return O botão utilizado pelo usuário (cancelar, por exemplo, pegar o valor -1)
     */
    public static int showConfirmationMessage(Component controle, Object mensagem, String titulo, int indBtnPadrao) {
        // Same Sim/Não buttons as the warning variant, but with the question icon. The result is
        // 0, 1 or -1, and indBtnPadrao must be 0 or 1.
        return showGenericMessage(controle, mensagem, titulo, JOptionPane.QUESTION_MESSAGE, JOptionPane.YES_NO_OPTION, null, ROTULOS_SIM_NAO, indBtnPadrao);
    }

    /**
     * Exibe uma mensagem de confirmação com título confirmação
     * 
     * @param controle Localiza a posição que a mensagem será exibida
     * @param mensagem Objeto de apresentação da mensagem (pode ser uma mensagem simples, um componente visual, ...)
     * @param indBtnPadrao Índice do botão padrão quando a mensagem é exibida
     * @return O botão utilizado pelo usuário (cancelar, por exemplo, pegar o valor -1)
     */
    public static int showConfirmationMessage(Component controle, Object mensagem, int indBtnPadrao) {
        // Default title "Confirmação"; results 0, 1 or -1.
        return showConfirmationMessage(controle, mensagem, TITULO_MSG_CONFIRMACAO, indBtnPadrao);
    }

    /**
     * Exibe uma mensagem de confirmação com título confirmação, o botão padrão é o primeiro
     * 
     * @param controle Localiza a posição que a mensagem será exibida
     * @param mensagem Objeto de apresentação da mensagem (pode ser uma mensagem simples, um componente visual, ...)
     * @return O botão utilizado pelo usuário (cancelar, por exemplo, pegar o valor -1)
     */
    public static int showConfirmationMessage(Component controle, Object mensagem) {
        // Sim, index 0, is the default button.
        return showConfirmationMessage(controle, mensagem, 0);
    }

    /**
     * Exibe uma mensagem de confirmação com título confirmação para o sistema
     * 
     * @param mensagem Objeto de apresentação da mensagem (pode ser uma mensagem simples, um componente visual, ...)
     * @param indBtnPadrao Índice do botão padrão quando a mensagem é exibida
     * @return O botão utilizado pelo usuário (cancelar, por exemplo, pegar o valor -1)
     */
    public static int showConfirmationMessage(Object mensagem, int indBtnPadrao) {
        // A Component plus an int literal resolves here without boxing, so the component is shown
        // as the message.
        return showConfirmationMessage(null, mensagem, indBtnPadrao);
    }

    /**
     * Exibe uma mensagem de confirmação com título confirmação para o sistema
     * 
     * @param mensagem Objeto de apresentação da mensagem (pode ser uma mensagem simples, um componente visual, ...)
     * @return O botão utilizado pelo usuário (cancelar, por exemplo, pegar o valor -1)
     */
    public static int showConfirmationMessage(Object mensagem) {
        // Goes through the (Component, Object) overload with a null parent and Sim as default.
        return showConfirmationMessage(null, mensagem);
    }

    /**
     * Exibe uma mensagem de confirmação sim, não e cancelar
     * 
     * @param controle Localiza a posição que a mensagem será exibida
     * @param mensagem Objeto de apresentação da mensagem (pode ser uma mensagem simples, um componente visual, ...)
     * @param titulo Título da mensagem
     * @param indBtnPadrao Índice do botão padrão quando a mensagem é exibida
     * @return O botão utilizado pelo usuário (cancelar, por exemplo, pegar o valor -1)
     */
    public static int showConfirmationMessageYesNoCancel(Component controle, Object mensagem, String titulo, int indBtnPadrao) {
        // Question icon with Sim/Não/Cancelar. The result is 0, 1, 2, or -1 when closed, and
        // indBtnPadrao must be 0 to 2.
        return showGenericMessage(controle, mensagem, titulo, JOptionPane.QUESTION_MESSAGE, JOptionPane.YES_NO_CANCEL_OPTION, null, ROTULOS_SIM_NAO_CANCELAR, indBtnPadrao);
    }

    /**
     * Exibe uma mensagem de confirmação sim, não, cancelar com título confirmação
     * 
     * @param controle Localiza a posição que a mensagem será exibida
     * @param mensagem Objeto de apresentação da mensagem (pode ser uma mensagem simples, um componente visual, ...)
     * @param indBtnPadrao Índice do botão padrão quando a mensagem é exibida
     * @return O botão utilizado pelo usuário (cancelar, por exemplo, pegar o valor -1)
     */
    public static int showConfirmationMessageYesNoCancel(Component controle, Object mensagem, int indBtnPadrao) {
        // Default title "Confirmação"; results as above.
        return showConfirmationMessageYesNoCancel(controle, mensagem, TITULO_MSG_CONFIRMACAO, indBtnPadrao);
    }

    /**
     * Exibe uma mensagem de confirmação sim, não, cancelar com título confirmação, o botão padrão é o primeiro
     * 
     * @param controle Localiza a posição que a mensagem será exibida
     * @param mensagem Objeto de apresentação da mensagem (pode ser uma mensagem simples, um componente visual, ...)
     * @return O botão utilizado pelo usuário (cancelar, por exemplo, pegar o valor -1)
     */
    public static int showConfirmationMessageYesNoCancel(Component controle, Object mensagem) {
        // Sim, index 0, is the default button.
        return showConfirmationMessageYesNoCancel(controle, mensagem, 0);
    }

    /**
     * Exibe uma mensagem de confirmação sim, não, cancelar com título confirmação para o sistema
     * 
     * @param mensagem Objeto de apresentação da mensagem (pode ser uma mensagem simples, um componente visual, ...)
     * @param indBtnPadrao Índice do botão padrão quando a mensagem é exibida
     * @return O botão utilizado pelo usuário (cancelar, por exemplo, pegar o valor -1)
     */
    public static int showConfirmationMessageYesNoCancel(Object mensagem, int indBtnPadrao) {
        // A Component plus an int literal resolves here, so the component becomes the message.
        return showConfirmationMessageYesNoCancel(null, mensagem, indBtnPadrao);
    }

    /**
     * Exibe uma mensagem de confirmação sim, não, cancelar com título confirmação para o sistema
     * 
     * @param mensagem Objeto de apresentação da mensagem (pode ser uma mensagem simples, um componente visual, ...)
     * @return O botão utilizado pelo usuário (cancelar, por exemplo, pegar o valor -1)
     */
    public static int showConfirmationMessageYesNoCancel(Object mensagem) {
        // Null parent and Sim as default, through the (Component, Object) overload.
        return showConfirmationMessageYesNoCancel(null, mensagem);
    }

    // Erro
    /**
     * Exibe uma mensagem de erro
     * 
     * @param controle Localiza a posição que a mensagem será exibida
     * @param mensagem Objeto de apresentação da mensagem (pode ser uma mensagem simples, um componente visual, ...)
     * @param titulo Título da mensagem
     * @return O botão utilizado pelo usuário (cancelar, por exemplo, pegar o valor -1)
     */
    public static int showErrorMessage(Component controle, Object mensagem, String titulo) {
        // Only "Ok", so the result is 0 when pressed and -1 when closed.
        return showGenericMessage(controle, mensagem, titulo, JOptionPane.ERROR_MESSAGE, JOptionPane.OK_OPTION, null, ROTULOS_OK, 0);
    }

    /**
     * Exibe uma mensagem de erro com título erro
     * 
     * @param controle Localiza a posição que a mensagem será exibida
     * @param mensagem Objeto de apresentação da mensagem (pode ser uma mensagem simples, um componente visual, ...)
     * @return O botão utilizado pelo usuário (cancelar, por exemplo, pegar o valor -1)
     */
    public static int showErrorMessage(Component controle, Object mensagem) {
        // Default title "Erro"; same results.
        return showErrorMessage(controle, mensagem, TITULO_MSG_ERRO);
    }

    /**
     * Exibe uma mensagem de erro com título erro para o sistema
     * 
     * @param mensagem Objeto de apresentação da mensagem (pode ser uma mensagem simples, um componente visual, ...)
     * @return O botão utilizado pelo usuário (cancelar, por exemplo, pegar o valor -1)
     */
    public static int showErrorMessage(Object mensagem) {
        // Null parent, so the dialog is not tied to any window.
        return showErrorMessage(null, mensagem);
    }
    
    // Informação
    /**
     * Exibe uma mensagem de informação
     * 
     * @param controle Localiza a posição que a mensagem será exibida
     * @param mensagem Objeto de apresentação da mensagem (pode ser uma mensagem simples, um componente visual, ...)
     * @param titulo Título da mensagem
     * @return O botão utilizado pelo usuário (cancelar, por exemplo, pegar o valor -1)
     */
    public static int showInformationMessage(Component controle, Object mensagem, String titulo) {
        // Only "Ok", so the result is 0 when pressed and -1 when closed.
        return showGenericMessage(controle, mensagem, titulo, JOptionPane.INFORMATION_MESSAGE, JOptionPane.OK_OPTION, null, ROTULOS_OK, 0);
    }

    /**
     * Exibe uma mensagem de informação com título informação
     * 
     * @param controle Localiza a posição que a mensagem será exibida
     * @param mensagem Objeto de apresentação da mensagem (pode ser uma mensagem simples, um componente visual, ...)
     * @return O botão utilizado pelo usuário (cancelar, por exemplo, pegar o valor -1)
     */
    public static int showInformationMessage(Component controle, Object mensagem) {
        // Default title "Informação"; same results.
        return showInformationMessage(controle, mensagem, TITULO_MSG_INFORMACAO);
    }

    /**
     * Exibe uma mensagem de informação com título informação para o sistema
     * 
     * @param mensagem Objeto de apresentação da mensagem (pode ser uma mensagem simples, um componente visual, ...)
     * @return O botão utilizado pelo usuário (cancelar, por exemplo, pegar o valor -1)
     */
    public static int showInformationMessage(Object mensagem) {
        // Null parent, so the dialog is not tied to any window.
        return showInformationMessage(null, mensagem);
    }        
}
