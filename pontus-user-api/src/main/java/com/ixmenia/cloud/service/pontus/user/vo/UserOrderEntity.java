/*
 * Holds the product choices shown for a user's orders as a list of ProductItem entries, each
 * describing one loan product with its eligibility flag, level, amount and term. Lombok's @Data
 * builds the outer class's accessors, equals, hashCode and toString, while the nested item spells
 * out its own. Comparing two entities therefore compares their lists item by item through
 * ProductItem.equals.
 */
package com.ixmenia.cloud.service.pontus.user.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class UserOrderEntity {

    /**
     * Element type of the product list. Its equals, hashCode and toString are written out by hand
     * over all eight fields, so a new field must be added to all three together.
     */
    public static class ProductItem {
        /**
         * As a primitive int this reads 0 until set, so an item nobody filled in shows as not
         * applicable; the setter accepts any int, not just 0 and 1.
         */
        @ApiModelProperty("用户是否可以申请产品，1：可以，0：不可以")
        private int isApply;
        /**
         * Boxed Long, so it can be null; equals and hashCode handle that case.
         */
        @ApiModelProperty("产品Id")
        private Long productId;
        @ApiModelProperty("产品名称")
        private String productName;
        @ApiModelProperty("用户等级")
        private int level;
        /**
         * The amount is kept as text, so equals treats "1000" and "1000.00" as different items.
         */
        @ApiModelProperty("产品可借金额")
        private String loanAmount;
        /**
         * The documented codes are 1 for days and 2 for months; nothing here checks them or links
         * them to loanTerm and termLength.
         */
        @ApiModelProperty("借款期限单位(1：天、2：月)")
        private int termUnit;
        @ApiModelProperty("借款期限")
        private int loanTerm;
        @ApiModelProperty("借款期限长度")
        private int termLength;

        public int getIsApply() {
            return isApply;
        }

        public Long getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public int getLevel() {
            return level;
        }

        public String getLoanAmount() {
            return loanAmount;
        }

        public int getTermUnit() {
            return termUnit;
        }

        public int getLoanTerm() {
            return loanTerm;
        }

        public int getTermLength() {
            return termLength;
        }

        public void setIsApply(int isApply) {
            this.isApply = isApply;
        }

        public void setProductId(Long productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLoanAmount(String loanAmount) {
            this.loanAmount = loanAmount;
        }

        public void setTermUnit(int termUnit) {
            this.termUnit = termUnit;
        }

        public void setLoanTerm(int loanTerm) {
            this.loanTerm = loanTerm;
        }

        public void setTermLength(int termLength) {
            this.termLength = termLength;
        }

        /**
         * Checks the cheap cases first (same reference, wrong type, canEqual), then compares
         * fields in declaration order and returns false at the first mismatch. Primitives are
         * compared with != and object fields null-safely.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof ProductItem)) return false;
            final ProductItem other = (ProductItem) o;
            // Lets a subclass refuse equality with a plain ProductItem, which keeps equals
            // symmetric when only one side is a subclass.
            if (!other.canEqual(this)) return false;
            // Fields are read through their getters, so a subclass that overrides a getter also
            // changes equality and hashing.
            if (this.getIsApply() != other.getIsApply()) return false;
            final Object this$productId = this.getProductId();
            final Object other$productId = other.getProductId();
            // Two nulls count as equal, while one null is never equal to a value; for example, a
            // null productId against 5L returns false here.
            if (this$productId == null ? other$productId != null : !this$productId.equals(other$productId))
                return false;
            final Object this$productName = this.getProductName();
            final Object other$productName = other.getProductName();
            if (this$productName == null ? other$productName != null : !this$productName.equals(other$productName))
                return false;
            if (this.getLevel() != other.getLevel()) return false;
            final Object this$loanAmount = this.getLoanAmount();
            final Object other$loanAmount = other.getLoanAmount();
            if (this$loanAmount == null ? other$loanAmount != null : !this$loanAmount.equals(other$loanAmount))
                return false;
            if (this.getTermUnit() != other.getTermUnit()) return false;
            if (this.getLoanTerm() != other.getLoanTerm()) return false;
            if (this.getTermLength() != other.getTermLength()) return false;
            return true;
        }

        /**
         * Accepts any ProductItem, including subclasses; a subclass that adds fields to equals
         * must override this as well.
         */
        protected boolean canEqual(final Object other) {
            return other instanceof ProductItem;
        }

        /**
         * Uses exactly the fields equals uses, so equal items always hash alike.
         */
        @Override
        public int hashCode() {
            // Folds each field in with result = result * 59 + fieldHash; for example, isApply = 1
            // gives 1 * 59 + 1 = 60 after the first step. Int overflow on later steps just wraps.
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + this.getIsApply();
            final Object $productId = this.getProductId();
            // A null field adds 43 instead of throwing, matching equals, where two nulls compare
            // equal.
            result = result * PRIME + ($productId == null ? 43 : $productId.hashCode());
            final Object $productName = this.getProductName();
            result = result * PRIME + ($productName == null ? 43 : $productName.hashCode());
            result = result * PRIME + this.getLevel();
            final Object $loanAmount = this.getLoanAmount();
            result = result * PRIME + ($loanAmount == null ? 43 : $loanAmount.hashCode());
            result = result * PRIME + this.getTermUnit();
            result = result * PRIME + this.getLoanTerm();
            result = result * PRIME + this.getTermLength();
            return result;
        }

        @Override
        public String toString() {
            // String concatenation prints null fields as the word null, and loanAmount appears
            // exactly as its stored text.
            return "UserOrderEntity.ProductItem(isApply=" + this.getIsApply() + ", productId=" + this.getProductId() + ", productName=" + this.getProductName() + ", level=" + this.getLevel() + ", loanAmount=" + this.getLoanAmount() + ", termUnit=" + this.getTermUnit() + ", loanTerm=" + this.getLoanTerm() + ", termLength=" + this.getTermLength() + ")";
        }
    }

    /**
     * May be null when never set; the outer equals, hashCode and toString treat a null list as a
     * valid value.
     */
    @ApiModelProperty("产品列表")
    private List<ProductItem> productItem;

}
