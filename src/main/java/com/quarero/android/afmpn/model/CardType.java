package com.quarero.android.afmpn.model;

import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2_1.accountmgmt.type.CredentialType;

/**
 * 证件类型: 0 身份证, 1 护照, 2 台胞证, 3 军官证, 4 港澳通行证
 */
public class CardType {
    public int type;
    public String name;
    public boolean selected;

    public CardType(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    /**
     * The server's credential type whose value equals the card type.
     */
    public static CredentialType getCredentialType(CardType cardType) {
        return CredentialType.findByValue(cardType.getType());
    }
}
