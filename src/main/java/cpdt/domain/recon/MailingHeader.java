/*
 * Extends the common header with a registered-lettermail flag, passing the induction type up to
 * CommonMailingHeader's constructor.
 */
package cpdt.domain.recon;

import cpdt.domain.common.MailingInductionTypeCode;

/**
 * Header of a mailing.
 */
public class MailingHeader extends CommonMailingHeader {

	private final boolean registeredLettermail;

	public MailingHeader(MailingInductionTypeCode mailingInductionTypeCode, boolean registeredLettermail) {
		super(mailingInductionTypeCode);
		this.registeredLettermail = registeredLettermail;
	}

	public boolean isRegisteredLettermail() {
		return this.registeredLettermail;
	}

}
