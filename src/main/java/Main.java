/*
 * Opens the information window, titles it, keeps it on top, shows it, and logs one entry with
 * progress.
 */
import br.com.jalvalio.novelty2.swing.dialog.InformationWindow;

public class Main {
	public static void main(String[] args) {
        try {
            InformationWindow view = new InformationWindow();
            view.setTitle("Nota Fiscal Eletrônica - Serviço (v. 1.00)");
            view.setAlwaysOnTop(true);
            view.setVisible(true);
            // The Integer overload sets the 0–100 bar to 22, so the label reads "22%", then
            // appends "1. Oi Amiga".
            view.addInformation("Oi Amiga", 22);
        }        
        catch(Exception e) {
            e.printStackTrace();
        }
    }
}
