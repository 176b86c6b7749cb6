// Stand-in for the serialization library's class descriptor builder under another name.
package schema

typealias DescriptorBuilder = descriptor.DescriptorBuilder
