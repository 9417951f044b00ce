/*
 * Opens a 500 by 500 window holding a JTreeEvents component; closing it exits the JVM.
 */
import javax.swing.JFrame;

public class MainClass {
    public static void main(String[] args) {
        JFrame frame = new JFrame();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(new JTreeEvents());
        frame.setSize(500, 500);
        frame.setVisible(true);
     
    }
}
