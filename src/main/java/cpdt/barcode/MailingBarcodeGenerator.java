/*
 * Turns barcode information objects into fixed-layout barcode strings and issues registered
 * lettermail item IDs. A mailing barcode joins service type, reordered postal code, a numeric PO
 * prefix plus the rest of the PO, a type digit, a five-digit document number and a date field.
 * Registered mail uses a shorter fixed sequence. Item IDs need the item-ID source injected through
 * its setter first.
 */
package cpdt.barcode;

import cpdt.domain.common.CustomerId;
import cpdt.util.CheckDigitCalculator;

import java.text.Format;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.FastDateFormat;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MailingBarcodeGenerator implements MailingBarcodeService {

	private static final String ZEROES = "00000";
	private static final Format DATE_FORMAT = FastDateFormat.getInstance("MMdd");

	private RegisteredLettermailItemIdSource registeredLettermailItemIdSource;
	private final Logger logger = LoggerFactory.getLogger(getClass());

	@Override
	public String getBarcodeValue(MailingBarcodeInfo mbi) {
		String poNumber = mbi.getPoNumber();
		StringBuilder barcode = new StringBuilder(28);
		barcode.append(mbi.getServiceType());
		barcode.append(convertPostalCode(mbi.getPostalCode()));
		barcode.append(getSomPrefix(poNumber));
		// The PO's first letter is already encoded by getSomPrefix, so only its remaining
		// characters follow.
		barcode.append(poNumber.substring(1));
		barcode.append(getDocumentType(mbi.getBarcodeType()));
		barcode.append(formatDocumentNumber(mbi.getDocumentNumber()));
		barcode.append(getFormattedDate(mbi));
		this.logger.debug("Mailing barcode generated: {}", barcode);
		return barcode.toString();
	}

	@Override
	public String getBarcodeValue(RegisteredMailBarcodeInfo rmbi) {
		StringBuilder barcode = new StringBuilder(28);
		barcode.append(rmbi.getServiceType());
		barcode.append(convertPostalCode(rmbi.getPostalCode()));
		barcode.append(rmbi.getItemId());
		barcode.append(rmbi.getAdditionalOptions());
		barcode.append(Integer.toString(rmbi.getSignatureRequired()));
		barcode.append(rmbi.getSpecialHandling());
		this.logger.debug("Registered Mail barcode generated: {}", barcode);
		return barcode.toString();
	}

	private static String getFormattedDate(MailingBarcodeInfo mbi) {

		// If service type is 'Y' then only we use the date otherwise we use 0000 instead
		if ('Y' == mbi.getServiceType()) {
			// BarcodeInfoHelper returns 'Y' only for the UA category without upon-receipt, so
			// every other item gets "0000"; the date prints as month and day in four digits.
			return DATE_FORMAT.format(mbi.getDate());
		}

		return "0000";
	}

	private static String convertPostalCode(String postalCode) {
		// Needs at least six characters or indexing throws. Characters at positions 0, 2 and 4
		// come first, then 1, 3 and 5: "k1a0b1" becomes "KAB101".
		char[] code = postalCode.toUpperCase().toCharArray();
		char[] result = new char[6];
		result[0] = code[0];
		result[1] = code[2];
		result[2] = code[4];
		result[3] = code[1];
		result[4] = code[3];
		result[5] = code[5];
		return new String(result);
	}

	private static String getSomPrefix(String poNumber) {
		// The first letter maps to its alphabet position, padded to two digits: 'A' gives "01",
		// 'K' gives "11".
		int newPrefix = poNumber.charAt(0) - 'A' + 1;
		String somPrefix = String.valueOf(newPrefix);
		if (newPrefix < 10) {
			somPrefix = '0' + String.valueOf(newPrefix);
		}
		return somPrefix;
	}

	private static char getDocumentType(MailingBarcodeType type) {
		switch (type) {
		case SINGLE_DEPOSIT_SOM:
			return '0';
		case MULTI_DEPOSIT_SOM:
			return '1';
		case BURST_LOCATION:
			return '2';
		case MONO_PARENT_CONTAINER:
			return '3';
		case SKID_PARENT_CONTAINER:
			return '4';
		case MPC_FLAT_TAINER:
			return '5';
		case MPC_LETTER_TAINER:
			return '6';
		case MPC_CPC_SUPPLIED:
			return '7';
		case MPC_CUSTOMER_SUPPLIED:
			return '8';
		case MPC_BRICKPILED:
			return '9';
		}
		throw new IllegalArgumentException("Unknown barcode type");
	}

	private static String formatDocumentNumber(int documentNumber) {
		String s = String.valueOf(documentNumber);
		// Shorter numbers are left-padded with zeros, so 42 becomes "00042"; six or more digits
		// pass through untruncated and lengthen the barcode.
		if (s.length() < 5) {
			return ZEROES.substring(0, 5 - s.length()) + s;
		}
		return s;
	}

	@Override
	public String getRegisteredLettermailItemId(CustomerId mailedByCustId) {
		StringBuilder itemId = new StringBuilder();
		// Prefix by 7 digits customer number (leading zero if needed)
		String custId = StringUtils.leftPad(mailedByCustId.toString(), 7, '0');
		// Keeps the last seven characters: "12345" becomes "0012345", while "123456789" becomes
		// "3456789".
		itemId.append(custId.substring(custId.length() - 7, custId.length()));
		// Leading zeros to pad the item number to 8 digits
		itemId.append(StringUtils.leftPad(this.registeredLettermailItemIdSource.getNextNgbcItemKey(), 8, '0'));
		// Itemid is the customer ID + 8-digit Item number
		// the checkdigit is computed
		itemId.append(CheckDigitCalculator.getMod10CheckDigit(itemId));
		// The result is the seven-character customer part, the item key padded to at least eight
		// characters, and a mod-10 check digit computed over both.
		return itemId.toString();
	}

	/**
	 * @param registeredLettermailItemIdSource
	 *            the registeredLettermailItemIdSource to set
	 */
	public void setRegisteredLettermailItemIdSource(
			RegisteredLettermailItemIdSource registeredLettermailItemIdSource) {
		// Must be set before getRegisteredLettermailItemId is called, since that method
		// dereferences it.
		this.registeredLettermailItemIdSource = registeredLettermailItemIdSource;
	}

}
