/*
 * Lists barcode kinds; MailingBarcodeGenerator maps each, in this order, to digits 0 through 9.
 */
package cpdt.barcode;

enum MailingBarcodeType {

	SINGLE_DEPOSIT_SOM,
	MULTI_DEPOSIT_SOM,
	BURST_LOCATION,
	MONO_PARENT_CONTAINER,
	SKID_PARENT_CONTAINER,
	MPC_FLAT_TAINER,
	MPC_LETTER_TAINER,
	MPC_CPC_SUPPLIED,
	MPC_CUSTOMER_SUPPLIED,
	MPC_BRICKPILED
}
