/*
 * Holds the induction type shared by mailing headers; MailingHeader extends it and adds the
 * registered-lettermail flag.
 */
package cpdt.domain.recon;

import cpdt.domain.common.MailingInductionTypeCode;

/**
 * Header data common to mailings.
 */
public class CommonMailingHeader {

	private final MailingInductionTypeCode mailingInductionTypeCode;

	public CommonMailingHeader(MailingInductionTypeCode mailingInductionTypeCode) {
		this.mailingInductionTypeCode = mailingInductionTypeCode;
	}

	public MailingInductionTypeCode getMailingInductionTypeCode() {
		return this.mailingInductionTypeCode;
	}

}
