-- Schema of the registered lettermail item keys, for H2, which stands in for the production
-- database: RegisteredLettermailItemIdGenerator reads DEL_RQST_SHIPPING_ITEMID FROM DUAL, and
-- each read gives the sequence's next value.
CREATE SEQUENCE DEL_RQST_SHIPPING_ITEMID_SEQ;
CREATE VIEW DUAL AS SELECT CAST(NEXT VALUE FOR DEL_RQST_SHIPPING_ITEMID_SEQ AS VARCHAR(8)) AS DEL_RQST_SHIPPING_ITEMID;
