/*
 * Checks that item ids drawn through MailingBarcodeGenerator from an H2-backed
 * RegisteredLettermailItemIdGenerator are a seven-digit customer number, an eight-digit key and a
 * check digit.
 */
package cpdt.barcode;

import static org.junit.Assert.assertEquals;

import cpdt.domain.common.CustomerId;

import org.junit.Test;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabase;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseBuilder;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseType;

public class RegisteredLettermailItemIdGeneratorTest {

	@Test
	public void itemIdsTakeSuccessiveKeysFromTheDatabaseAndAMod10CheckDigit() {
		// generateUniqueName gives this test its own fresh database, and the keys it yields start
		// at 1.
		EmbeddedDatabase db = new EmbeddedDatabaseBuilder().setType(EmbeddedDatabaseType.H2).generateUniqueName(true)
				.addScript("cpdt/barcode/registered-lettermail-schema.sql").build();
		try {
			RegisteredLettermailItemIdGenerator source = new RegisteredLettermailItemIdGenerator();
			source.setDataSource(db);
			MailingBarcodeGenerator generator = new MailingBarcodeGenerator();
			generator.setRegisteredLettermailItemIdSource(source);
			// 1234 is zero-padded to 0001234. For 000123400000001 the mod 10 sum is 1·3 + 4·3 +
			// 3·1 + 2·3 + 1·1 = 25, so the check digit is (10 − 5) mod 10 = 5.
			assertEquals("0001234" + "00000001" + "5", generator.getRegisteredLettermailItemId(new CustomerId("1234")));
			assertEquals("1234567" + "00000002" + "4",
					generator.getRegisteredLettermailItemId(new CustomerId("1234567")));
			// The nine-digit 991234567 is cut to its last seven digits, 1234567. The sum 60 + 3·3
			// = 69 gives check digit 1.
			assertEquals("1234567" + "00000003" + "1",
					generator.getRegisteredLettermailItemId(new CustomerId("991234567")));
		} finally {
			// Shut down in finally, so the database is released even when an assertion fails.
			db.shutdown();
		}
	}

}
