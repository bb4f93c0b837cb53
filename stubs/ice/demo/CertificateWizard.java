/*
 * Stand-in for the browser engine's certificate wizard (ice.demo.CertificateWizard): a window
 * listing the certificate authorities that the JDK's TLS trusts.
 */
package ice.demo;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.List;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.security.KeyStore;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class CertificateWizard extends Dialog implements ActionListener {
    public CertificateWizard(Frame owner) {
        super(owner, "Trusted certificate authorities", false);
        List list = new List(15);
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((KeyStore) null);
            TrustManager[] managers = tmf.getTrustManagers();
            for (int i = 0; i < managers.length; i++) {
                if (!(managers[i] instanceof X509TrustManager)) continue;
                X509Certificate[] issuers = ((X509TrustManager) managers[i]).getAcceptedIssuers();
                for (int j = 0; j < issuers.length; j++) {
                    list.add(issuers[j].getSubjectX500Principal().getName());
                }
            }
        } catch (Exception e) {
            list.add(e.toString());
        }
        Button ok = new Button("OK");
        ok.addActionListener(this);
        add(list, BorderLayout.CENTER);
        add(ok, BorderLayout.SOUTH);
        pack();
        setVisible(true);
    }

    public void actionPerformed(ActionEvent e) {
        dispose();
    }
}
