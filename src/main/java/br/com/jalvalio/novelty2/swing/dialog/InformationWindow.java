package br.com.jalvalio.novelty2.swing.dialog;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 * Frame that lists numbered information lines and indented error blocks, with an optional progress
 * bar and close/execute buttons. Text should go in through the add methods, which keep the
 * counters.
 */
public class InformationWindow extends JFrame {
    // Atributos privados
    private JTextArea informationList; 
    private JLabel lblInformacao;
    private JButton btnClose;
    private JButton btnExecute;
    private JScrollPane scrollPane;
    private int currentCount = 0;    
    private int errorCount = 0;
    private JLabel lbStatus;
    private JProgressBar progressBar;
    private JLabel lblProgress;
    private JPanel pnlProgress;
    private JPanel pnlImagem;
    private ImageIcon imagem;
    private String imagemPath;
    
    public static final String IDENT = "    ";
    
    /**
     * Construtor da classe
     */
    public InformationWindow() {
        // Adaptar para a aparência padrão do Sistema Operacional
        try {
            // Runs before configureWindow so the components created there pick up the system look
            // and feel. On failure the window is still built with the default one.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        
        // Must finish before setTitle or any add method is used, since they dereference the
        // components created here.
        configureWindow();
    }
    
    /**
     * Configura a tela
     */
    private void configureWindow() {
        // Encerrar a aplicação ao fechar a janela
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        
        // Listeners run before the default close operation, so quitApp is reached before
        // EXIT_ON_CLOSE ends the JVM.
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                quitApp();
            }
        });
        
        // Configurar os painéis
        getContentPane().setLayout(new BorderLayout());
        
        // Configurar painel superior (north)
        JPanel pnTop = new JPanel();
        configurePnTop(pnTop);
        
        // Configurar painel do meio (center)
        JPanel pnMiddle = new JPanel();
        configurePnMiddle(pnMiddle);
                
        // Configurar painel de baixo (south)
        JPanel pnBottom = new JPanel();
        configurePnBottom(pnBottom);
        
        // Adicionar painéis
        getContentPane().add(pnTop, BorderLayout.NORTH);        
        getContentPane().add(pnMiddle, BorderLayout.CENTER);      
        
        // All panels are added before pack, so the frame size comes from their preferred sizes.
        // Centring follows pack, so it uses the final size.
        getContentPane().add(pnBottom, BorderLayout.SOUTH);
        
        // Dimensionar a janela
        pack();
                
        // Setar a localização relativa
        setLocationRelativeTo(null);
    }

    /**
     * Configura a parte superior da janela (título)
     * 
     * @param pn A referência do painel 
     */
    private void configurePnTop(JPanel pn) {
    	pn.setLayout(new FlowLayout(FlowLayout.LEFT));

        // The image is read from the classpath on every repaint. With no path, the panel hides
        // itself on its first paint; setImagemPath shows it again.
        pnlImagem = new JPanel() {
        	@Override
        	public void paintComponent(Graphics g) {
        		super.paintComponent(g);
        		if (getImagemPath() != null) {
        			Image imagem = new ImageIcon(InformationWindow.class.getClassLoader().getResource(getImagemPath())).getImage();
        			g.drawImage(imagem, 0, 0, this);        			
        		}
        		else {
        			this.setVisible(false);
        		}
        	}
        };
        pnlImagem.setPreferredSize(new Dimension(40, 40));
    	        
        lblInformacao = new JLabel("Nenhum Título");
        lblInformacao.setFont(new Font("Tahoma", Font.BOLD, 18));
        lblInformacao.setHorizontalAlignment(SwingConstants.CENTER);
        lblInformacao.setForeground(new Color(130, 17, 19));
    	
        pn.add(pnlImagem);
        pn.add(lblInformacao);
        
        pn.setBorder(BorderFactory.createEtchedBorder());
    }
    
    /**
     * Configura a parte do meio da janela (lista de informações)
     * 
     * @param pn A referência do painel 
     */
    private void configurePnMiddle(JPanel pn) {
        pn.setLayout(new BorderLayout());
                
        // Lista de informações
        informationList = new JTextArea();
        informationList.setEditable(false);    
        // The log is read-only, so the text cursor is replaced. configurarExecucao swaps this for
        // a wait cursor.
        informationList.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        informationList.setFont(new Font("Tahoma", Font.PLAIN, 12));
        scrollPane = new JScrollPane(informationList);
        scrollPane.setAutoscrolls(true);                
        // This preferred size mostly decides the window size computed by pack.
        scrollPane.setPreferredSize(new Dimension(700, 390));
        
        // Configurar o painel de progressão
        pnlProgress = new JPanel();        
        configurePnProgress(pnlProgress);
        
        JPanel pnlInformacao = new JPanel();
        pnlInformacao.setLayout(new FlowLayout(FlowLayout.LEFT));    
        
        JLabel lblInfo = new JLabel("Informações");
        pnlInformacao.add(lblInfo);
    	
        pn.add(pnlInformacao, BorderLayout.NORTH);        
        pn.add(pnlProgress, BorderLayout.SOUTH);       
        pn.add(scrollPane, BorderLayout.CENTER);                        
    }
    
	/**
	 * Configura o painel de progresso
	 * 
	 * @param pn A referência para o painel a ser configurado
	 */
    private void configurePnProgress(JPanel pn) {
        lblProgress = new JLabel("0%");        
        BorderLayout bl = new BorderLayout();
        bl.setHgap(10);
        pn.setLayout(bl);
    	pn.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
            	
    	progressBar = new JProgressBar();
    	// A range of 0 to 100 makes the bar value equal the shown percentage.
    	progressBar.setMaximum(100);
    	progressBar.setMinimum(0);
    	progressBar.setValue(0);
    	progressBar.setPreferredSize(new Dimension(500, 15));
    	
    	pn.add(progressBar, BorderLayout.CENTER);
    	pn.add(lblProgress, BorderLayout.EAST);
    	
    	// Shown only by addInformation(String, Integer); nothing here hides it again.
    	pn.setVisible(false); // Inicialmente não é visível
    }
    
    /**
     * Configura a parte inferior da janela (rodapé)
     * 
     * @param pn A referência do painel 
     */
    private void configurePnBottom(JPanel pn) {                
        pn.setLayout(new FlowLayout(FlowLayout.RIGHT));
        pn.setBackground(new Color(130, 17, 19));
        pn.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 5));                
        
        lbStatus = new JLabel("");
        lbStatus.setForeground(new Color(255, 255, 51));

        // Botão de fechar
        btnClose = new JButton();
        btnClose.setBackground(new Color(130, 17, 19));
        btnClose.setPreferredSize(new Dimension(95, 22));
        btnClose.setText("Fechar");
        
        if (InformationWindow.class.getClassLoader().getResource("img/close.png") != null) {
        	btnClose.setIcon(new ImageIcon(InformationWindow.class.getClassLoader().getResource("img/close.png")));
        }
        
        btnClose.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {                
               // Ends the JVM directly, so windowClosing and quitApp are not run on this path.
               System.exit(0);
            }
        });
        
        
        // Botão de executar
        btnExecute = new JButton();
        // Has no listener here. Callers reach it through getBtnExecute to show it and attach an
        // action.
        btnExecute.setVisible(false); // Inicialmente não é visível
        btnExecute.setBackground(new Color(130, 17, 19));
        btnExecute.setPreferredSize(new Dimension(95, 22));   
        btnExecute.setText("Executar");
        
        if (InformationWindow.class.getClassLoader().getResource("img/execute.png") != null) {
        	btnExecute.setIcon(new ImageIcon(InformationWindow.class.getClassLoader().getResource("img/execute.png")));
        }
        
        // Adicionar à tela
        pn.add(lbStatus);
        pn.add(btnExecute);
        pn.add(btnClose);
    }
    
    /**
     * É chamado quando o form é fechado
     */
    private void quitApp() {        
    }
    
    /**
     * Adiciona uma informação à lista de informações
     * 
     * @param info As informações
     */
    public void addInformation(String info) {
    	addInformation(info, true);
    }
    
    /**
     * Adiciona uma informação à lista de informações e atualiza a barra de progresso
     * 
     * @param info As informações
     * @param posicao O valor da barra de progresso
     */
    public void addInformation(String info, Integer posicao) {
        // Configura a Progress Bar
        pnlProgress.setVisible(true);        
        // The model clamps values outside 0..100, so 150 shows 100%. A null posicao throws
        // NullPointerException.
        progressBar.setValue(posicao);
        // The percent is recomputed from the model, e.g. 22 gives 0.22 and "22%". Scale 0 with
        // HALF_UP hides the binary error of the double.
        lblProgress.setText(new BigDecimal(progressBar.getPercentComplete() * 100).setScale(0, BigDecimal.ROUND_HALF_UP) + "%");

    	// The bar is updated before the line is appended, and the line is numbered.
    	addInformation(info);
    }
    
    /**
     * Adiciona uma informação à lista de informações
     * 
     * @param info As informações
     * @param numerar True numera a informação na lista
     */
    public void addInformation(String info, boolean numerar) {
    	String txt = info;
    	
    	// Null or empty text becomes a blank line and does not consume a number.
    	if (txt == null || txt.equals("")) {
    		txt = " ";
    	}
    	else {
        	if (numerar) {
        		// Pre-increment, so numbering starts at 1: "Oi Amiga" becomes "1. Oi Amiga".
        		txt = (++currentCount) + ". " + txt;	        	
        	}    		
    	}                
        
        informationList.append(txt + "\n");        

        // Moves the caret to the end so the view can follow the newest line. An end past the text
        // length is clamped by the text component.
        informationList.setSelectionStart(informationList.getText().length());
        informationList.setSelectionEnd(informationList.getText().length() + 1);
    }    
    
    /**
     * Adiciona uma informação à lista de informações dentro de um determinado identação
     * 
     * @param info As informações
     * @param nivel O nível de identação
     */
    public void addInformationIdent(String info, int nivel) {
    	if (info == null || info.equals("")) {
    		// Empty or null text becomes a blank line without indentation.
    		addInformation(info);
    	}
    	else {
        	String identacao = "";
        	// A nivel of zero or less adds no indentation; nivel 2 gives eight spaces.
        	for (int i = 1 ; i <= nivel ; i++) identacao += IDENT;
        	// Indented lines are never numbered.
        	addInformation(identacao + info, false);    		
    	}    	    	
    }

    /**
     * Adiciona uma informação à lista de informações dentro de um determinado identação
     * 
     * @param info As informações
     */
    public void addInformationIdent(String info) {
    	addInformationIdent(info, 1);
    }
    
    /**
     * O erro e suas informações
     * 
     * @param e A exceção
     */
    public void addError(Exception e) {
    	addError(null, e);
    }
    
    /**
     * O erro
     * 
     * @param erro A descrição do erro
     */
    public void addError(String erro) {
    	addError(erro, null);
    }
        
    /**
     * O erro
     * 
     * @param erro A descrição do erro
     * @param e A exceção
     */
    public void addError(String erro, Exception e) {
    	// Imprimir o erro
    	errorCount++; // Incrementar o número de erros        	
    	
    	// The error count above grows even when both arguments are empty; then only a blank line
    	// is written.
    	String txt = erro;
    	
    	if (txt == null || txt.trim().equals("")) 
    		txt = null;
    	else 
    		txt = IDENT + "Erro:\n" + IDENT + IDENT + txt;
    	
    	// With erro "Falha" and message "x", the lines are "Erro:", "Falha", "Descrição:", "x",
    	// indented by one, two, two and three IDENTs. Without erro, the message sits directly
    	// under "Erro:".
    	if (e != null) {
    		if (txt != null)
    			txt += "\n" + IDENT + IDENT + "Descrição:\n" + IDENT + IDENT + IDENT;
    		else
    			txt = IDENT + "Erro:\n" + IDENT + IDENT;
    			
    		// An exception with no message, such as a bare NullPointerException, shows its toString.
    		if (e.getMessage() != null)
    			txt += e.getMessage();
    		else
    			txt += e.toString();	    			    			
    	}
    	
    	// The whole block is one unnumbered append, split into lines by the embedded newlines.
    	addInformation(txt, false);
    }
    
    
    /**
     * Seta um título para a tela
     * 
     * @param title O título a ser dado para a tela
     */
    public void setTitle(String title) {
    	super.setTitle(title);
    	// Keeps the frame title and the header label in step.
    	lblInformacao.setText(title);
    }
    
    /**
     * Altera o ícone da janela
     */
    private void alterarImagem() {
    	if (getImagemPath() != null) {
			imagem = new ImageIcon(InformationWindow.class.getClassLoader().getResource(getImagemPath()));    	
			setIconImage(imagem.getImage());    			
		}
    }
    
    /**
     * Encerra e descarta a tela
     */
    private void close() {
        quitApp();                        
        dispose();        
    }

	/**
	 * Recupera o btnClose.
	 *
	 * @return btnClose
	 */
	public JButton getBtnClose() {
		return btnClose;
	}

	/**
	 * Recupera o btnExecute.
	 *
	 * @return btnExecute
	 */
	public JButton getBtnExecute() {
		return btnExecute;
	}

	/**
	 * Recupera o informationList.
	 *
	 * @return informationList
	 */
	public JTextArea getInformationList() {
		return informationList;
	}
	
	/**
	 * Recupera o contador de erros
	 * 
	 * @return A quantidade de erros incrementada durante a execução
	 */
	public int getErrorCount() {
		// Counts addError calls since creation or the last clearInformations.
		return errorCount;
	}

	/**
	 * Recupera a label de status
	 * 
	 * @return A referência para a label de status
	 */
	public JLabel getLbStatus() {
		return lbStatus;
	}
	
	/**
	 * Recupera o caminho da imagem setada no local configurado para imagem
	 * 
	 * @return O caminho da imagem setada
	 */
	public String getImagemPath() {
		return imagemPath;
	}

	/**
	 * Seta o caminho da imagem a ser setada no local configurado para imagem
	 * 
	 * @param imagemPath O caminho da imagem a ser setada
	 */
	public void setImagemPath(String imagemPath) {
		// Stored before alterarImagem, which reads it through the getter. The header panel also
		// reads it at each repaint.
		this.imagemPath = imagemPath;
		pnlImagem.setVisible(true);
		
		alterarImagem();
	}
	
	/**
	 * Recupera a ProgressBar setada
	 * 
	 * @return A referência para a ProgressBar
	 */
	public JProgressBar getProgressBar() {
		return progressBar;
	}
	
	/**
	 * Seta o processo para executando
	 * 
	 * @param executando Passar true se o processo estiver executando
	 */
	public void configurarExecucao(boolean executando) {
		// Both buttons are disabled while running. The wait cursor covers only the text area.
		btnClose.setEnabled(!executando);
		btnExecute.setEnabled(!executando);
		if (executando) {
			informationList.setCursor(new Cursor(Cursor.WAIT_CURSOR));
		}
		else {
			informationList.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}
	
	/**
	 * Limpa as informações adicionadas à tela e zera os contadores
	 */
	public void clearInformations() {
		// Numbering restarts at 1. The progress bar value and its visibility are left as they are.
		informationList.setText("");
		currentCount = 0;    
	    errorCount = 0;
	}
}
